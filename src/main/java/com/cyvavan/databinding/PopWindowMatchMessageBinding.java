/*
 * Keeps typed references to three views of the pop_window_match_message layout: a close ImageView,
 * a parent FrameLayout and a content TextView. Each instance comes from a static factory that
 * either inflates the layout through ViewDataBinding.inflateInternal or wraps an existing view
 * with bind. Both factories use this layout id, so the returned object is always the subclass for
 * that layout, cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowMatchMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMatchMessageClose;
    @NonNull
    public final FrameLayout llMatchMessageParent;
    @NonNull
    public final TextView tvMatchMessageContent;



    /**
     * Stores the three views in argument order; the fields are final, so they are fixed for the
     * life of the binding.
     */
    protected PopWindowMatchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivMatchMessageClose, FrameLayout llMatchMessageParent, TextView tvMatchMessageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMatchMessageClose = ivMatchMessageClose;
        this.llMatchMessageParent = llMatchMessageParent;
        this.tvMatchMessageContent = tvMatchMessageContent;
    }


    @NonNull
    public static PopWindowMatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowMatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal looks up the binding class registered for pop_window_match_message, and
        // the cast narrows it to this type.
        return ((PopWindowMatchMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_match_message, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowMatchMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowMatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no container layout
        // params.
        return ((PopWindowMatchMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_match_message, null, false, component));
    }
    public static PopWindowMatchMessageBinding bind(@NonNull View view) {
        // The view must already hold the pop_window_match_message hierarchy for its three fields
        // to be found.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowMatchMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build around view, and the result is narrowed
        // to this type.
        return (PopWindowMatchMessageBinding)bind(component, view, R.layout.pop_window_match_message);
    }
}
