/*
 * Gives typed access to the views of the constraint_labeled_trade_input_horizontal layout: a
 * label, an arrow container, a trade order input view and the ConstraintLayout that holds them.
 * Callers get an instance from inflate, which builds new views from the layout, or from bind,
 * which wraps views already inflated from it. The subclass constructor fills the four fields once,
 * and they keep those views for the life of the binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.stock.view.TradeOrderInputView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class ConstraintLabeledTradeInputHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout arrowContainer;

  @NonNull
  public final TradeOrderInputView inputView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ConstraintLabeledTradeInputHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout arrowContainer, TradeOrderInputView inputView,
      ConstraintLayout root, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.inputView = inputView;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  /**
   * Uses the default component set on DataBindingUtil; with attachToRoot false the parent only
   * supplies layout parameters, and the returned views are not added to it.
   */
  @NonNull
  public static ConstraintLabeledTradeInputHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledTradeInputHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding made for it, typed
    // to this class.
    return ViewDataBinding.<ConstraintLabeledTradeInputHorizontalBinding>inflateInternal(inflater, R.layout.constraint_labeled_trade_input_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ConstraintLabeledTradeInputHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledTradeInputHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConstraintLabeledTradeInputHorizontalBinding>inflateInternal(inflater, R.layout.constraint_labeled_trade_input_horizontal, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this same layout.
   */
  public static ConstraintLabeledTradeInputHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintLabeledTradeInputHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConstraintLabeledTradeInputHorizontalBinding)bind(component, view, R.layout.constraint_labeled_trade_input_horizontal);
  }
}
