/*
 * Typed holder for layout_cross_deatil_view, which holds two custom child views: a
 * CrossNormalDetailedView exposed as cross and a CrossDayTradeView exposed as ddayTrade. Each
 * factory goes through ViewDataBinding with this layout id, and the overloads without a component
 * supply the default one. A concrete subclass looks up both children and passes them into the
 * protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.snapshot.view.CrossDayTradeView;
import com.cyvavan.market.quotation.snapshot.view.CrossNormalDetailedView;

@SuppressWarnings("unchecked")
public abstract class LayoutCrossDeatilViewBinding extends ViewDataBinding {

    /**
     * Both children are set once by the constructor and stay final.
     */
    @NonNull
    public final CrossNormalDetailedView cross;
    @NonNull
    public final CrossDayTradeView ddayTrade;

    /**
     * The parameter order is cross, then ddayTrade; the subclass must match it, because both
     * arguments are cast from one array.
     */
    protected LayoutCrossDeatilViewBinding(@NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            CrossNormalDetailedView cross,
            CrossDayTradeView ddayTrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.ddayTrade = ddayTrade;
    }

    @NonNull
    public static LayoutCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; a non-null root with attachToRoot false only lends layout params.
        return ViewDataBinding.<LayoutCrossDeatilViewBinding>inflateInternal(inflater, R.layout.layout_cross_deatil_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Gives a detached tree that the caller must add to a parent.
        return ViewDataBinding.<LayoutCrossDeatilViewBinding>inflateInternal(inflater, R.layout.layout_cross_deatil_view, null, false, component);
    }

    public static LayoutCrossDeatilViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrossDeatilViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_cross_deatil_view; the cast narrows the base result.
        return (LayoutCrossDeatilViewBinding)bind(component, view, R.layout.layout_cross_deatil_view);
    }
}
