/*
 * Wraps the layout R.layout.layout_cost_line_pop in a typed holder that exposes its one text view
 * as tvCost. Every factory ends in the ViewDataBinding library. The inflate overloads build a new
 * view tree for this layout id. The bind overloads attach to a tree that is already inflated.
 * Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCostLinePopBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so a caller may keep the reference for the life of
     * the binding.
     */
    @NonNull
    public final TextView tvCost;

    /**
     * Takes the view that the concrete subclass found in the inflated tree; it does not look
     * anything up itself.
     */
    protected LayoutCostLinePopBinding(@NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            TextView tvCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCost = tvCost;
    }

    @NonNull
    public static LayoutCostLinePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is the usual entry
        // point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCostLinePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params, and
        // the caller adds the view itself.
        return ViewDataBinding.<LayoutCostLinePopBinding>inflateInternal(inflater, R.layout.layout_cost_line_pop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCostLinePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCostLinePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view whose XML layout params are
        // not resolved against a parent.
        return ViewDataBinding.<LayoutCostLinePopBinding>inflateInternal(inflater, R.layout.layout_cost_line_pop, null, false, component);
    }

    public static LayoutCostLinePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCostLinePopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns ViewDataBinding; the view must have
        // come from this layout.
        return (LayoutCostLinePopBinding)bind(component, view, R.layout.layout_cost_line_pop);
    }
}
