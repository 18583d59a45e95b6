/*
 * Holds an ImageView and a TextView from layout_simple_indicator_item. Callers either inflate the
 * layout through the static inflate methods or wrap an existing view through bind. Both routes
 * name the same layout id, and the variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutSimpleIndicatorItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the two views passed by a subclass; both fields are final, so they are never
     * reassigned.
     */
    protected LayoutSimpleIndicatorItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iv, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutSimpleIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSimpleIndicatorItemBinding>inflateInternal(inflater, R.layout.layout_simple_indicator_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSimpleIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSimpleIndicatorItemBinding>inflateInternal(inflater, R.layout.layout_simple_indicator_item, null, false, component);
    }

    /**
     * Binding goes by this layout's id, so the view is expected to be that layout's root.
     */
    public static LayoutSimpleIndicatorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleIndicatorItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutSimpleIndicatorItemBinding)bind(component, view, R.layout.layout_simple_indicator_item);
    }
}
