/*
 * Exposes two views of layout_securities_unopened, an RTextView and an ImageView, as final fields
 * set once by a subclass constructor. Every static factory ends in either
 * ViewDataBinding.inflateInternal, which inflates that layout, or bind, which wraps a view that is
 * already inflated. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutSecuritiesUnopenedBinding extends ViewDataBinding {

    @NonNull
    public final RTextView btTradeOpenHkStock;
    @NonNull
    public final ImageView ivHkStock;

    /**
     * Subclasses pass in views already looked up in the view tree; localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected LayoutSecuritiesUnopenedBinding(Object bindingComponent, View root, int localFieldCount,
            RTextView btTradeOpenHkStock, ImageView ivHkStock) {
        super(bindingComponent, root, localFieldCount);
        this.btTradeOpenHkStock = btTradeOpenHkStock;
        this.ivHkStock = ivHkStock;
    }

    @NonNull
    public static LayoutSecuritiesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSecuritiesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSecuritiesUnopenedBinding>inflateInternal(inflater, R.layout.layout_securities_unopened, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSecuritiesUnopenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSecuritiesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root's layout parameters are not resolved against
        // any parent, and the caller must attach the view.
        return ViewDataBinding.<LayoutSecuritiesUnopenedBinding>inflateInternal(inflater, R.layout.layout_securities_unopened, null, false, component);
    }

    public static LayoutSecuritiesUnopenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSecuritiesUnopenedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding made for this layout id being of this type.
        return (LayoutSecuritiesUnopenedBinding)bind(component, view, R.layout.layout_securities_unopened);
    }
}
