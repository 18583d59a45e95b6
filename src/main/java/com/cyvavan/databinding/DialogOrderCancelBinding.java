/*
 * Gives typed access to the views of the dialog_order_cancel layout, two buttons, a RecyclerView
 * and a DinStyleTextView, so callers need no findViewById lookups. The inflate overloads build a
 * fresh view tree from that layout, and the bind overloads wrap a view that already carries it.
 * Each path ends in ViewDataBinding, which picks the concrete binding class and fills these fields
 * through the protected constructor. Overloads without a component argument read DataBindingUtil's
 * default component and forward to the overload that takes one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class DialogOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTradeCancelOrderCancel;

  @NonNull
  public final Button btnTradeCancelOrderSure;

  @NonNull
  public final RecyclerView rvFuturesCancelDialog;

  @NonNull
  public final DinStyleTextView tvNameCode;

  /**
   * Views arrive already resolved from the inflated tree and are stored in final fields, so a
   * binding keeps the same view objects for its whole life.
   */
  protected DialogOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTradeCancelOrderCancel, Button btnTradeCancelOrderSure,
      RecyclerView rvFuturesCancelDialog, DinStyleTextView tvNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeCancelOrderCancel = btnTradeCancelOrderCancel;
    this.btnTradeCancelOrderSure = btnTradeCancelOrderSure;
    this.rvFuturesCancelDialog = rvFuturesCancelDialog;
    this.tvNameCode = tvNameCode;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is
    // left unattached, so root may be null.
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_order_cancel, null, false, component);
  }

  public static DialogOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderCancelBinding)bind(component, view, R.layout.dialog_order_cancel);
  }
}
