/*
 * Gives typed access to a single RecyclerView inside the pop_window_warrants_publisher layout. An
 * instance comes from the static inflate overloads, which build the view tree, or from the bind
 * overloads, which wrap an existing tree. Each call reaches ViewDataBinding with that layout id.
 * The overloads without a component use DataBindingUtil's default component, and the protected
 * constructor is the only place the field is assigned.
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

public abstract class PopWindowWarrantsPublisherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPublisher;

    /**
     * Called by the subclass after the RecyclerView has been found; ViewDataBinding receives the
     * local field count unchanged.
     */
    protected PopWindowWarrantsPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPublisher
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPublisher = rvPublisher;
    }

    @NonNull
    public static PopWindowWarrantsPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowWarrantsPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowWarrantsPublisherBinding>inflateInternal(inflater, R.layout.pop_window_warrants_publisher, root, attachToRoot, component);
    }
    @NonNull
    public static PopWindowWarrantsPublisherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowWarrantsPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopWindowWarrantsPublisherBinding>inflateInternal(inflater, R.layout.pop_window_warrants_publisher, null, false, component);
    }
    @NonNull
    public static PopWindowWarrantsPublisherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    @CheckResult
    public static PopWindowWarrantsPublisherBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PopWindowWarrantsPublisherBinding)bind(component, view, R.layout.pop_window_warrants_publisher);
    }
}
