/*
 * Gives typed access to the horizontal labeled single-select layout (an info icon, a
 * TradeSingleSelectorView and a label) and the static ways to inflate or bind it. Every inflate
 * overload ends in inflateInternal with R.layout.constraint_labeled_single_select_horizontal. The
 * bind overloads cast whatever binding ViewDataBinding.bind returns for a root of that layout. Its
 * fields and constructor match the vertical variant's, but each class is tied to its own layout
 * id, so the two are not interchangeable.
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

public abstract class ConstraintLabeledSingleSelectHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  /**
   * Filled from slot 2 of the Impl's array; the binding does not observe the selector's state,
   * since zero local fields are passed.
   */
  @NonNull
  public final TradeSingleSelectorView selectorView;

  @NonNull
  public final TextView tvLabel;

  /**
   * The Impl passes zero local fields and the views from slots 1, 2 and 3 in this order.
   */
  protected ConstraintLabeledSingleSelectHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInfo, TradeSingleSelectorView selectorView, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.selectorView = selectorView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ConstraintLabeledSingleSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledSingleSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<ConstraintLabeledSingleSelectHorizontalBinding>inflateInternal(inflater, R.layout.constraint_labeled_single_select_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ConstraintLabeledSingleSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledSingleSelectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root to a hierarchy.
    return ViewDataBinding.<ConstraintLabeledSingleSelectHorizontalBinding>inflateInternal(inflater, R.layout.constraint_labeled_single_select_horizontal, null, false, component);
  }

  public static ConstraintLabeledSingleSelectHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintLabeledSingleSelectHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the horizontal layout; a root of the vertical layout belongs to the
    // other binding class.
    return (ConstraintLabeledSingleSelectHorizontalBinding)bind(component, view, R.layout.constraint_labeled_single_select_horizontal);
  }
}
