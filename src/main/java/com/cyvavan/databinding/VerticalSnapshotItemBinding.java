/*
 * Abstract binding for the vertical_snapshot_item layout, which exposes a title TextView and an
 * auto-fitting value view. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.vertical_snapshot_item, and the default-component forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes both views to the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class VerticalSnapshotItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.cyvavan.widget.textview.AutofitTextView value;

    /**
     * Stores the two views in final fields after the base class is set up. _localFieldCount is
     * passed straight through to the base class.
     */
    protected VerticalSnapshotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , com.cyvavan.widget.textview.AutofitTextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }

    @NonNull
    public static VerticalSnapshotItemBinding inflate(@NonNull LayoutInflater inflater) {
         // No parent and no attach, so the caller adds the returned root itself.
         return VerticalSnapshotItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerticalSnapshotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VerticalSnapshotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vertical_snapshot_item, null, false, bindingComponent);
    }

    @NonNull
    public static VerticalSnapshotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // root supplies layout params, and with attachToRoot true the item is also added to it.
         return VerticalSnapshotItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VerticalSnapshotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.vertical_snapshot_item, and the cast assumes the base class made a
        // binding of this type.
        return (VerticalSnapshotItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vertical_snapshot_item, root, attachToRoot, bindingComponent);
    }


    public static VerticalSnapshotItemBinding bind(@NonNull View view) {
         // For a view inflated from vertical_snapshot_item; uses the default component.
         return VerticalSnapshotItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalSnapshotItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by layout id, so a view from another layout would not produce this type.
        return (VerticalSnapshotItemBinding)bind(bindingComponent, view, R.layout.vertical_snapshot_item);
    }

}
