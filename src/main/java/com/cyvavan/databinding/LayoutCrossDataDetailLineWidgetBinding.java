/*
 * Typed holder for layout_cross_data_detail_line_widget, which shows four rows, each a title
 * TextView paired with an AutofitTextView value. The inflate and bind factories work as in the
 * other bindings: they funnel into ViewDataBinding with this layout id, using the default
 * component when none is given. A concrete subclass finds the eight views and passes them to the
 * protected constructor. That constructor takes them in name order (first, fourth, second, third),
 * not in display order, so any change to the pairs must keep each view in its matching position.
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

@SuppressWarnings("unchecked")
public abstract class LayoutCrossDataDetailLineWidgetBinding extends ViewDataBinding {

    /**
     * Each title field pairs with the value field of the same ordinal; values use AutofitTextView,
     * while titles are plain TextView.
     */
    @NonNull
    public final TextView tvFirstTitle;
    @NonNull
    public final AutofitTextView tvFirstValue;
    @NonNull
    public final TextView tvFourthTitle;
    @NonNull
    public final AutofitTextView tvFourthValue;
    @NonNull
    public final TextView tvSecondTitle;
    @NonNull
    public final AutofitTextView tvSecondValue;
    @NonNull
    public final TextView tvThirdTitle;
    @NonNull
    public final AutofitTextView tvThirdValue;

    /**
     * The order of the view parameters is first, fourth, second, third; a subclass that passes
     * them in display order would swap the third and fourth pairs with the second.
     */
    protected LayoutCrossDataDetailLineWidgetBinding(@NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            TextView tvFirstTitle,
            AutofitTextView tvFirstValue,
            TextView tvFourthTitle,
            AutofitTextView tvFourthValue,
            TextView tvSecondTitle,
            AutofitTextView tvSecondValue,
            TextView tvThirdTitle,
            AutofitTextView tvThirdValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstTitle = tvFirstTitle;
        this.tvFirstValue = tvFirstValue;
        this.tvFourthTitle = tvFourthTitle;
        this.tvFourthValue = tvFourthValue;
        this.tvSecondTitle = tvSecondTitle;
        this.tvSecondValue = tvSecondValue;
        this.tvThirdTitle = tvThirdTitle;
        this.tvThirdValue = tvThirdValue;
    }

    @NonNull
    public static LayoutCrossDataDetailLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDataDetailLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and creates the concrete binding for this layout id. A
        // non-null root with attachToRoot false only supplies layout params.
        return ViewDataBinding.<LayoutCrossDataDetailLineWidgetBinding>inflateInternal(inflater, R.layout.layout_cross_data_detail_line_widget, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCrossDataDetailLineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCrossDataDetailLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a container.
        return ViewDataBinding.<LayoutCrossDataDetailLineWidgetBinding>inflateInternal(inflater, R.layout.layout_cross_data_detail_line_widget, null, false, component);
    }

    public static LayoutCrossDataDetailLineWidgetBinding bind(@NonNull View view) {
        // Binds to a tree that already exists, such as one inflated by a parent layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrossDataDetailLineWidgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view's layout must be layout_cross_data_detail_line_widget; the base call returns
        // ViewDataBinding, hence the cast.
        return (LayoutCrossDataDetailLineWidgetBinding)bind(component, view, R.layout.layout_cross_data_detail_line_widget);
    }
}
