/*
 * Typed view holder for the constraint_labeled_trade_input_vertical layout, exposing its label,
 * arrow container, trade order input view and ConstraintLayout. inflate creates a fresh view tree
 * from that layout, while bind attaches to a tree that already exists. The four fields are final
 * and are set once by the subclass constructor, which receives the views already resolved.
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

public abstract class ConstraintLabeledTradeInputVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout arrowContainer;

  @NonNull
  public final TradeOrderInputView inputView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabel;

  /**
   * The views come in already found; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ConstraintLabeledTradeInputVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout arrowContainer, TradeOrderInputView inputView,
      ConstraintLayout root, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.inputView = inputView;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  /**
   * Takes the default component from DataBindingUtil; when attachToRoot is false, root only
   * supplies layout parameters, and the new views are not added to it.
   */
  @NonNull
  public static ConstraintLabeledTradeInputVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledTradeInputVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the vertical layout resource and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ConstraintLabeledTradeInputVerticalBinding>inflateInternal(inflater, R.layout.constraint_labeled_trade_input_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ConstraintLabeledTradeInputVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConstraintLabeledTradeInputVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConstraintLabeledTradeInputVerticalBinding>inflateInternal(inflater, R.layout.constraint_labeled_trade_input_vertical, null, false, component);
  }

  /**
   * view has to be the root of a tree inflated from the vertical layout.
   */
  public static ConstraintLabeledTradeInputVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstraintLabeledTradeInputVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConstraintLabeledTradeInputVerticalBinding)bind(component, view, R.layout.constraint_labeled_trade_input_vertical);
  }
}
