/*
 * Wraps the pop_window_stock_order_type_with_condition layout, storing final references to five of
 * its views of mixed types: an image view, two LinearLayouts, a RelativeLayout and a text view.
 * Static inflate overloads create a new view tree, and bind overloads attach to an existing one.
 * Both routes call ViewDataBinding with this layout id and return the concrete subclass that
 * filled the fields. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class PopWindowStockOrderTypeWithConditionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDesc;
    @NonNull
    public final android.widget.LinearLayout llConditionCode;
    @NonNull
    public final android.widget.LinearLayout llOrderType;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBasicOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleConditionOrder;

    /**
     * Each view argument maps directly to the field of the same name; _localFieldCount passes
     * straight through to ViewDataBinding.
     */
    protected PopWindowStockOrderTypeWithConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDesc
        , android.widget.LinearLayout llConditionCode
        , android.widget.LinearLayout llOrderType
        , android.widget.RelativeLayout rlTitleBasicOrder
        , androidx.appcompat.widget.AppCompatTextView tvTitleConditionOrder
        ) {
        // The base class must be constructed before the five fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llConditionCode = llConditionCode;
        this.llOrderType = llOrderType;
        this.rlTitleBasicOrder = rlTitleBasicOrder;
        this.tvTitleConditionOrder = tvTitleConditionOrder;
    }

    @NonNull
    public static PopWindowStockOrderTypeWithConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeWithConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowStockOrderTypeWithConditionBinding>inflateInternal(inflater, R.layout.pop_window_stock_order_type_with_condition, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowStockOrderTypeWithConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeWithConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowStockOrderTypeWithConditionBinding>inflateInternal(inflater, R.layout.pop_window_stock_order_type_with_condition, null, false, component);
    }
    @NonNull
    public static PopWindowStockOrderTypeWithConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowStockOrderTypeWithConditionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowStockOrderTypeWithConditionBinding)bind(component, view, R.layout.pop_window_stock_order_type_with_condition);
    }
}
