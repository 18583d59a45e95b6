/*
 * Binds the pop_window_select_currency_no_arrow layout, keeping final references to two TextViews
 * taken from it. Two static factory families exist: inflate builds a new view tree from that
 * layout, and bind wraps a tree that was already inflated. Each public overload without a
 * component defers to a deprecated counterpart, passing DataBindingUtil's default component, and
 * that counterpart calls ViewDataBinding with the layout id. The protected constructor is the only
 * place the fields are set.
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

public abstract class PopWindowSelectCurrencyNoArrowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSelectCurrencyJpy;
    @NonNull
    public final android.widget.TextView tvSelectCurrencySgd;

    /**
     * A subclass calls this after finding the two views; the local field count is forwarded
     * unchanged to ViewDataBinding.
     */
    protected PopWindowSelectCurrencyNoArrowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSelectCurrencyJpy
        , android.widget.TextView tvSelectCurrencySgd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectCurrencyJpy = tvSelectCurrencyJpy;
        this.tvSelectCurrencySgd = tvSelectCurrencySgd;
    }

    @NonNull
    public static PopWindowSelectCurrencyNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrencyNoArrowBinding>inflateInternal(inflater, R.layout.pop_window_select_currency_no_arrow, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowSelectCurrencyNoArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowSelectCurrencyNoArrowBinding>inflateInternal(inflater, R.layout.pop_window_select_currency_no_arrow, null, false, component);
    }
    @NonNull
    public static PopWindowSelectCurrencyNoArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowSelectCurrencyNoArrowBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowSelectCurrencyNoArrowBinding)bind(component, view, R.layout.pop_window_select_currency_no_arrow);
    }
}
