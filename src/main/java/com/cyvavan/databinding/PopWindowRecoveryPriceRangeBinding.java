/*
 * Holds the CustomScrollBarRecyclerView of the pop_window_recovery_price_range layout as its
 * single typed field. Instances come from static factories that either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. Both use this layout id and cast to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.CustomScrollBarRecyclerView;

public abstract class PopWindowRecoveryPriceRangeBinding extends ViewDataBinding {

    /**
     * The field is typed as the app's own CustomScrollBarRecyclerView, so the layout must declare
     * that class under this id or the binding cast fails.
     */
    @NonNull
    public final CustomScrollBarRecyclerView rvWarrantsType;


    /**
     * The list reference is final and set once from the argument.
     */
    protected PopWindowRecoveryPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomScrollBarRecyclerView rvWarrantsType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWarrantsType = rvWarrantsType;
    }


    @NonNull
    public static PopWindowRecoveryPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot false means root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowRecoveryPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding registered for pop_window_recovery_price_range; the
        // cast narrows it to this type.
        return ((PopWindowRecoveryPriceRangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_recovery_price_range, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowRecoveryPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowRecoveryPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree has no parent and is returned unattached.
        return ((PopWindowRecoveryPriceRangeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_recovery_price_range, null, false, component));
    }
    public static PopWindowRecoveryPriceRangeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowRecoveryPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view, and the result is narrowed to this
        // type.
        return (PopWindowRecoveryPriceRangeBinding)bind(component, view, R.layout.pop_window_recovery_price_range);
    }
}
