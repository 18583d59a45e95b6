/*
 * Gives typed access to the vertical labeled single-select layout's views: an info icon, a
 * TradeSingleSelectorView and a label. The static inflate overloads all reach inflateInternal with
 * R.layout.constraint_labeled_single_select_vertical. The bind overloads cast the binding
 * ViewDataBinding.bind finds for a root of that layout, and the shorter forms fill in
 * DataBindingUtil's default component. A subclass maps the views and hands them to the protected
 * constructor, which stores each once in a final field.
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
import com.cyvavan.trade.stock.view.TradeSingleSelectorView;

public abstract class ConstraintLabeledSingleSelectVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  /**
   * Exposed as the concrete TradeSingleSelectorView type, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final TradeSingleSelectorView selectorView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Each argument is stored once; the fields are final and marked non-null, so the subclass must
   * pass the views it found in the layout.
   */
  protected ConstraintLabeledSingleSelectVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TradeSingleSelectorView selectorView, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.selectorView = selectorView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ConstraintLabeledSingleSelectVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledSingleSelectVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id decides which binding the runtime
    // builds.
    return ViewDataBinding.<ConstraintLabeledSingleSelectVerticalBinding>inflateInternal(inflater, R.layout.constraint_labeled_single_select_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ConstraintLabeledSingleSelectVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledSingleSelectVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<ConstraintLabeledSingleSelectVerticalBinding>inflateInternal(inflater, R.layout.constraint_labeled_single_select_vertical, null, false, component);
  }

  public static ConstraintLabeledSingleSelectVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintLabeledSingleSelectVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the vertical layout; the binding found for it is cast to this type.
    return (ConstraintLabeledSingleSelectVerticalBinding)bind(component, view, R.layout.constraint_labeled_single_select_vertical);
  }
}
