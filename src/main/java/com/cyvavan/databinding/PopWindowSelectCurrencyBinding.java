/*
 * Exposes two TextView fields found in the pop_window_select_currency layout, together with static
 * entry points that inflate that layout or attach to a view already built from it. All of them
 * delegate to ViewDataBinding with the fixed layout id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor, so both fields are set once and never change.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowSelectCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSelectCurrencyHkd;
    @NonNull
    public final android.widget.TextView tvSelectCurrencyUsd;

    /**
     * The base constructor runs first; the two fields are then assigned from the arguments, in the
     * order they are declared.
     */
    protected PopWindowSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSelectCurrencyHkd
        , android.widget.TextView tvSelectCurrencyUsd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectCurrencyHkd = tvSelectCurrencyHkd;
        this.tvSelectCurrencyUsd = tvSelectCurrencyUsd;
    }

    @NonNull
    public static PopWindowSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrencyBinding>inflateInternal(inflater, R.layout.pop_window_select_currency, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrencyBinding>inflateInternal(inflater, R.layout.pop_window_select_currency, null, false, component);
    }
    @NonNull
    public static PopWindowSelectCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowSelectCurrencyBinding)bind(component, view, R.layout.pop_window_select_currency);
    }
}
