/*
 * Exposes the LinearLayout of the pop_window_order_type layout as a single typed field. Static
 * inflate overloads build the view tree with ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing view. All of them use the same layout id and cast the result to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowOrderTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTradeOrderType;


    /**
     * The layout reference is assigned once here and stays fixed for the binding's lifetime.
     */
    protected PopWindowOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTradeOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTradeOrderType = llTradeOrderType;
    }


    @NonNull
    public static PopWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params and receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is built, and the cast narrows it to this
        // type.
        return ((PopWindowOrderTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_order_type, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment leaves the caller to place the returned root.
        return ((PopWindowOrderTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_order_type, null, false, component));
    }
    public static PopWindowOrderTypeBinding bind(@NonNull View view) {
        // The view must come from pop_window_order_type for llTradeOrderType to be found in it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWindowOrderTypeBinding)bind(component, view, R.layout.pop_window_order_type);
    }
}
