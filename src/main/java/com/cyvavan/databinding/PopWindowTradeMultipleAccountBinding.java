/*
 * Exposes one RecyclerView from the pop_window_trade_multiple_account layout through a final
 * field. Static methods return an instance either by inflating the layout or by binding to an
 * existing view from it. They all call ViewDataBinding with that layout id; the forms without a
 * component pass DataBindingUtil's default component. The field is set only in the protected
 * constructor, which the concrete subclass calls.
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

public abstract class PopWindowTradeMultipleAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTradeMultipleAccount;

    /**
     * The subclass hands over the RecyclerView it located; the local field count is forwarded
     * unchanged.
     */
    protected PopWindowTradeMultipleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTradeMultipleAccount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTradeMultipleAccount = rvTradeMultipleAccount;
    }

    @NonNull
    public static PopWindowTradeMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTradeMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowTradeMultipleAccountBinding>inflateInternal(inflater, R.layout.pop_window_trade_multiple_account, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowTradeMultipleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTradeMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowTradeMultipleAccountBinding>inflateInternal(inflater, R.layout.pop_window_trade_multiple_account, null, false, component);
    }
    @NonNull
    public static PopWindowTradeMultipleAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTradeMultipleAccountBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowTradeMultipleAccountBinding)bind(component, view, R.layout.pop_window_trade_multiple_account);
    }
}
