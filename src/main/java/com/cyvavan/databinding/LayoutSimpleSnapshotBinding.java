/*
 * Gives typed access to five views of layout_simple_snapshot: an ImageView, three DinStyleTextView
 * instances and one AppCompatTextView. A subclass supplies them through the protected constructor.
 * The static inflate overloads create the view tree and the bind overloads wrap one that already
 * exists. Calls that lack a component delegate to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutSimpleSnapshotBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTriangle;
    @NonNull
    public final DinStyleTextView tvChange;
    @NonNull
    public final DinStyleTextView tvChangePct;
    @NonNull
    public final DinStyleTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTip1;

    /**
     * tvChange, tvChangePct and tvPrice share one type, so passing them in the wrong order still
     * compiles but assigns the wrong view to each field.
     */
    protected LayoutSimpleSnapshotBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivTriangle, DinStyleTextView tvChange, DinStyleTextView tvChangePct,
            DinStyleTextView tvPrice, AppCompatTextView tvTip1) {
        super(bindingComponent, root, localFieldCount);
        this.ivTriangle = ivTriangle;
        this.tvChange = tvChange;
        this.tvChangePct = tvChangePct;
        this.tvPrice = tvPrice;
        this.tvTip1 = tvTip1;
    }

    @NonNull
    public static LayoutSimpleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates its binding.
        return ViewDataBinding.<LayoutSimpleSnapshotBinding>inflateInternal(inflater, R.layout.layout_simple_snapshot, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSimpleSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent: the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSimpleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSimpleSnapshotBinding>inflateInternal(inflater, R.layout.layout_simple_snapshot, null, false, component);
    }

    public static LayoutSimpleSnapshotBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and pairs it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSimpleSnapshotBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutSimpleSnapshotBinding)bind(component, view, R.layout.layout_simple_snapshot);
    }
}
