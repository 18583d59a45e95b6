/*
 * Gives typed access to the views of the view_labeled_trade_input layout: a label, an arrow image
 * inside a rounded frame, the trade order input view and the enclosing constraint container. Every
 * inflate and bind overload ends in a ViewDataBinding base call that carries this layout's
 * resource id. A concrete subclass receives the found views and passes them to the protected
 * constructor. Callers then read the public final fields directly.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.stock.view.TradeOrderInputView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class ViewLabeledTradeInputBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout arrowContainer;

  @NonNull
  public final TradeOrderInputView inputView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabel;

  /**
   * Each reference is final, so one binding instance stays tied to a single inflated view tree.
   * _localFieldCount tells the base how many observable fields it must track.
   */
  protected ViewLabeledTradeInputBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RFrameLayout arrowContainer, TradeOrderInputView inputView,
      ImageView ivArrow, ConstraintLayout root, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.inputView = inputView;
    this.ivArrow = ivArrow;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewLabeledTradeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that have no custom component can
    // skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTradeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<ViewLabeledTradeInputBinding>inflateInternal(inflater, R.layout.view_labeled_trade_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabeledTradeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTradeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's top element have no container to
    // resolve against.
    return ViewDataBinding.<ViewLabeledTradeInputBinding>inflateInternal(inflater, R.layout.view_labeled_trade_input, null, false, component);
  }

  public static ViewLabeledTradeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabeledTradeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast narrows the base result to
    // this type.
    return (ViewLabeledTradeInputBinding)bind(component, view, R.layout.view_labeled_trade_input);
  }
}
