/*
 * Holds typed references to four views of the pop_window_future_order_type_condition layout: an
 * image view, two linear layouts and a relative layout. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and casts the result to this type.
 * inflateInternal creates new views, while bind wraps a view that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The final view fields are set once, through the protected constructor that a concrete
 * subclass calls with the views it has looked up.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowFutureOrderTypeConditionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivDesc;
    @NonNull
    public final LinearLayout llOrder1;
    @NonNull
    public final LinearLayout llOrder2;
    @NonNull
    public final RelativeLayout rlTitleBasicOrder;


    /**
     * The views are stored unchanged in the order given, so a subclass must pass them in this
     * exact order.
     */
    protected PopWindowFutureOrderTypeConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivDesc, LinearLayout llOrder1, LinearLayout llOrder2, RelativeLayout rlTitleBasicOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llOrder1 = llOrder1;
        this.llOrder2 = llOrder2;
        this.rlTitleBasicOrder = rlTitleBasicOrder;
    }


    @NonNull
    public static PopWindowFutureOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This follows the LayoutInflater rules: with attachToRoot false, root only supplies
        // layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowFutureOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is registered to a subclass of this type.
        return ((PopWindowFutureOrderTypeConditionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_future_order_type_condition, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowFutureOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowFutureOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the inflated root receives no layout params from a container
        // and is never attached.
        return ((PopWindowFutureOrderTypeConditionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_future_order_type_condition, null, false, component));
    }
    public static PopWindowFutureOrderTypeConditionBinding bind(@NonNull View view) {
        // For a view already inflated from pop_window_future_order_type_condition; the four fields
        // point into that view's hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowFutureOrderTypeConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view, and the result is
        // cast back to this type.
        return (PopWindowFutureOrderTypeConditionBinding)bind(component, view, R.layout.pop_window_future_order_type_condition);
    }
}
