/*
 * Provides typed handles to six views of the pop_window_stock_order_type layout: one LinearLayout
 * and five TextViews. Callers obtain an instance only through the static inflate or bind methods.
 * These resolve, through ViewDataBinding, to a concrete subclass that passes the six views into
 * the protected constructor. Every overload funnels into one of two calls, inflateInternal or
 * bind, both keyed on the same layout id. The component-free versions plug in DataBindingUtil's
 * default component before delegating.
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

public abstract class PopWindowStockOrderTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llStockEntrustTypeDarkTradeGone;
    @NonNull
    public final android.widget.TextView tvStockEntrustTypeAuctionLimit;
    @NonNull
    public final android.widget.TextView tvStockEntrustTypeAuctionMarket;
    @NonNull
    public final android.widget.TextView tvStockEntrustTypeEnhancedLimit;
    @NonNull
    public final android.widget.TextView tvStockEntrustTypeLimit;
    @NonNull
    public final android.widget.TextView tvStockEntrustTypeSpecialLimit;

    /**
     * The parameters follow the fields' declaration order, so a subclass that passes views in
     * another order would assign them to the wrong field.
     */
    protected PopWindowStockOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llStockEntrustTypeDarkTradeGone
        , android.widget.TextView tvStockEntrustTypeAuctionLimit
        , android.widget.TextView tvStockEntrustTypeAuctionMarket
        , android.widget.TextView tvStockEntrustTypeEnhancedLimit
        , android.widget.TextView tvStockEntrustTypeLimit
        , android.widget.TextView tvStockEntrustTypeSpecialLimit
        ) {
        // The superclass is set up before any field is assigned, and each field is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStockEntrustTypeDarkTradeGone = llStockEntrustTypeDarkTradeGone;
        this.tvStockEntrustTypeAuctionLimit = tvStockEntrustTypeAuctionLimit;
        this.tvStockEntrustTypeAuctionMarket = tvStockEntrustTypeAuctionMarket;
        this.tvStockEntrustTypeEnhancedLimit = tvStockEntrustTypeEnhancedLimit;
        this.tvStockEntrustTypeLimit = tvStockEntrustTypeLimit;
        this.tvStockEntrustTypeSpecialLimit = tvStockEntrustTypeSpecialLimit;
    }

    @NonNull
    public static PopWindowStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowStockOrderTypeBinding>inflateInternal(inflater, R.layout.pop_window_stock_order_type, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowStockOrderTypeBinding>inflateInternal(inflater, R.layout.pop_window_stock_order_type, null, false, component);
    }
    @NonNull
    public static PopWindowStockOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The returned object is cast to this abstract type, so the binding for this layout id
        // must be a subclass of it.
        return (PopWindowStockOrderTypeBinding)bind(component, view, R.layout.pop_window_stock_order_type);
    }
}
