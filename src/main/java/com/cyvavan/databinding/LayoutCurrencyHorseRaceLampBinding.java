/*
 * Typed holder for layout_currency_horse_race_lamp, which has a trumpet icon, a MarqueeText for
 * the content, a right-hand text and a close area with its icon. Unlike the plain layouts it
 * declares one bindable variable, click, of type CurrencyHorseRaceLampView.ClickProxy. setClick is
 * abstract, so a concrete subclass decides how the value reaches the views, while getClick reads
 * back mClick. The inflate and bind factories work as in the other bindings, with this layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.CurrencyHorseRaceLampView;
import com.cyvavan.widget.MarqueeText;

@SuppressWarnings("unchecked")
public abstract class LayoutCurrencyHorseRaceLampBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setClick can write it; it is null until a value is set.
     */
    @Bindable
    protected CurrencyHorseRaceLampView.ClickProxy mClick;
    @NonNull
    public final ImageView ivCloseHint;
    @NonNull
    public final ImageView ivTrumpetHint;
    /**
     * llCloseHint is the container around ivCloseHint, so the two are separate views.
     */
    @NonNull
    public final LinearLayout llCloseHint;
    @NonNull
    public final MarqueeText tvContentHint;
    @NonNull
    public final TextView tvRightHint;

    /**
     * The views arrive in name order; the subclass must pass them in the same sequence.
     */
    protected LayoutCurrencyHorseRaceLampBinding(@NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            ImageView ivCloseHint,
            ImageView ivTrumpetHint,
            LinearLayout llCloseHint,
            MarqueeText tvContentHint,
            TextView tvRightHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseHint = ivCloseHint;
        this.ivTrumpetHint = ivTrumpetHint;
        this.llCloseHint = llCloseHint;
        this.tvContentHint = tvContentHint;
        this.tvRightHint = tvRightHint;
    }

    /**
     * Abstract so the concrete binding can store the proxy and schedule a rebind that applies it
     * to the views.
     */
    public abstract void setClick(@Nullable CurrencyHorseRaceLampView.ClickProxy click);

    @Nullable
    public CurrencyHorseRaceLampView.ClickProxy getClick() {
        // Returns the last proxy stored, or null if none has been set.
        return mClick;
    }

    @NonNull
    public static LayoutCurrencyHorseRaceLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCurrencyHorseRaceLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<LayoutCurrencyHorseRaceLampBinding>inflateInternal(inflater, R.layout.layout_currency_horse_race_lamp, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCurrencyHorseRaceLampBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCurrencyHorseRaceLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must attach the returned root and set click before any handler can be used.
        return ViewDataBinding.<LayoutCurrencyHorseRaceLampBinding>inflateInternal(inflater, R.layout.layout_currency_horse_race_lamp, null, false, component);
    }

    public static LayoutCurrencyHorseRaceLampBinding bind(@NonNull View view) {
        // Binds to a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCurrencyHorseRaceLampBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_currency_horse_race_lamp; the cast narrows the base
        // result.
        return (LayoutCurrencyHorseRaceLampBinding)bind(component, view, R.layout.layout_currency_horse_race_lamp);
    }
}
