/*
 * Provides a binding for layout_snap_shot_line_widget that holds three title and value pairs,
 * where each title is a TextView and each value is an AutofitTextView. Instances come from the
 * static inflate methods, which create the layout, or from bind, which wraps an existing view.
 * Both routes delegate to ViewDataBinding with the layout id and, when none is given, the default
 * component. The fields are final and public, so callers read the views directly.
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
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class LayoutSnapShotLineWidgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirstTitle;
    @NonNull
    public final AutofitTextView tvFirstValue;
    @NonNull
    public final TextView tvSecondTitle;
    @NonNull
    public final AutofitTextView tvSecondValue;
    @NonNull
    public final TextView tvThirdTitle;
    @NonNull
    public final AutofitTextView tvThirdValue;

    /**
     * Parameters alternate title then value for first, second and third; titles share one type and
     * values share another, so mixing up two titles, e.g. first and second, still compiles.
     */
    protected LayoutSnapShotLineWidgetBinding(Object bindingComponent, View root,
            int localFieldCount, TextView tvFirstTitle, AutofitTextView tvFirstValue,
            TextView tvSecondTitle, AutofitTextView tvSecondValue, TextView tvThirdTitle,
            AutofitTextView tvThirdValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirstTitle = tvFirstTitle;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondTitle = tvSecondTitle;
        this.tvSecondValue = tvSecondValue;
        this.tvThirdTitle = tvThirdTitle;
        this.tvThirdValue = tvThirdValue;
    }

    @NonNull
    public static LayoutSnapShotLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnapShotLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding; the inflated view tree is reachable through getRoot().
        return ViewDataBinding.<LayoutSnapShotLineWidgetBinding>inflateInternal(inflater, R.layout.layout_snap_shot_line_widget, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSnapShotLineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnapShotLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so attaching the view is left to the caller.
        return ViewDataBinding.<LayoutSnapShotLineWidgetBinding>inflateInternal(inflater, R.layout.layout_snap_shot_line_widget, null, false, component);
    }

    public static LayoutSnapShotLineWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSnapShotLineWidgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The returned object is cast from the general result of the layout id lookup.
        return (LayoutSnapShotLineWidgetBinding)bind(component, view, R.layout.layout_snap_shot_line_widget);
    }
}
