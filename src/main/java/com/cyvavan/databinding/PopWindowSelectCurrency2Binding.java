/*
 * Holds final references to two TextViews in the pop_window_select_currency2 layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * path ends in ViewDataBinding's inflateInternal or bind with that layout id. Because the class is
 * abstract, callers always receive a subclass instance whose constructor has filled both fields.
 * The shorter overloads differ only in passing DataBindingUtil's default component.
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

public abstract class PopWindowSelectCurrency2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSelectCurrencyJpy;
    @NonNull
    public final android.widget.TextView tvSelectCurrencySgd;

    /**
     * The implementing subclass passes views it has already located; _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected PopWindowSelectCurrency2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSelectCurrencyJpy
        , android.widget.TextView tvSelectCurrencySgd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectCurrencyJpy = tvSelectCurrencyJpy;
        this.tvSelectCurrencySgd = tvSelectCurrencySgd;
    }

    @NonNull
    public static PopWindowSelectCurrency2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrency2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrency2Binding>inflateInternal(inflater, R.layout.pop_window_select_currency2, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowSelectCurrency2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrency2Binding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrency2Binding>inflateInternal(inflater, R.layout.pop_window_select_currency2, null, false, component);
    }
    @NonNull
    public static PopWindowSelectCurrency2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrency2Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowSelectCurrency2Binding)bind(component, view, R.layout.pop_window_select_currency2);
    }
}
