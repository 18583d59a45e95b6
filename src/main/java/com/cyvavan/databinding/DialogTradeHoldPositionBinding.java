/*
 * Holds the two views of the trade hold position dialog layout: a RecyclerView and a close
 * TextView. It creates them from R.layout.dialog_trade_hold_position. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and the shorter ones add only DataBindingUtil's default
 * component. bind adopts a view tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

/**
 * Abstract, so callers use the static inflate and bind methods instead of the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class DialogTradeHoldPositionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTradeHoldPosition;

  @NonNull
  public final TextView tvTradeHoldPositionClose;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The two views are
   * stored exactly as given.
   */
  protected DialogTradeHoldPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTradeHoldPosition,
      TextView tvTradeHoldPositionClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTradeHoldPosition = rvTradeHoldPosition;
    this.tvTradeHoldPositionClose = tvTradeHoldPositionClose;
  }

  /**
   * root provides layout params and, with attachToRoot true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogTradeHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. A null component is passed through.
    return ViewDataBinding.<DialogTradeHoldPositionBinding>inflateInternal(inflater, R.layout.dialog_trade_hold_position, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are derived from a container.
   */
  @NonNull
  public static DialogTradeHoldPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeHoldPositionBinding>inflateInternal(inflater, R.layout.dialog_trade_hold_position, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate overloads.
   */
  public static DialogTradeHoldPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeHoldPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view was inflated from R.layout.dialog_trade_hold_position, the id given to the base
    // bind.
    return (DialogTradeHoldPositionBinding)bind(component, view, R.layout.dialog_trade_hold_position);
  }
}
