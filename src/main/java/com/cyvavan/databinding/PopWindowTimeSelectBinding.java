/*
 * Holds two WheelView references from the pop_window_time_select layout. Static factories create
 * the binding either by inflating the layout or by binding to a view already inflated from it.
 * Every factory ends at ViewDataBinding, called with the pop_window_time_select id. The shorter
 * overloads add DataBindingUtil's default component, and the subclass returned fills both wheel
 * fields through the protected constructor.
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

public abstract class PopWindowTimeSelectBinding extends ViewDataBinding {

    @NonNull
    public final com.cyvavan.widget.wheelview.WheelView wheelSelectHour;
    @NonNull
    public final com.cyvavan.widget.wheelview.WheelView wheelSelectMinute;

    /**
     * A subclass supplies both WheelView instances once; the fields are final, so they cannot be
     * swapped out afterwards.
     */
    protected PopWindowTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvavan.widget.wheelview.WheelView wheelSelectHour
        , com.cyvavan.widget.wheelview.WheelView wheelSelectMinute
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelSelectHour = wheelSelectHour;
        this.wheelSelectMinute = wheelSelectMinute;
    }

    @NonNull
    public static PopWindowTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowTimeSelectBinding>inflateInternal(inflater, R.layout.pop_window_time_select, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowTimeSelectBinding>inflateInternal(inflater, R.layout.pop_window_time_select, null, false, component);
    }
    @NonNull
    public static PopWindowTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowTimeSelectBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowTimeSelectBinding)bind(component, view, R.layout.pop_window_time_select);
    }
}
