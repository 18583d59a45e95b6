/*
 * Provides typed handles on the dialog_oth_trade_order_cancel layout: confirm and cancel buttons,
 * a RecyclerView and a DinStyleTextView named tvNameCode. It has the same shape as
 * DialogOrderCancelBinding but is tied to a different layout, so the two bindings are not
 * interchangeable. The inflate and bind overloads all forward to ViewDataBinding with this layout
 * id, and those without a component pass DataBindingUtil's default.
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

public abstract class DialogOthTradeOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStockCancelOrderCancel;

  @NonNull
  public final Button btnStockCancelOrderSure;

  @NonNull
  public final RecyclerView rvStockCancelDialog;

  @NonNull
  public final DinStyleTextView tvNameCode;

  /**
   * Called by a concrete subclass once it has resolved the views; _localFieldCount and the
   * component go straight to ViewDataBinding.
   */
  protected DialogOthTradeOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStockCancelOrderCancel, Button btnStockCancelOrderSure,
      RecyclerView rvStockCancelDialog, DinStyleTextView tvNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockCancelOrderCancel = btnStockCancelOrderCancel;
    this.btnStockCancelOrderSure = btnStockCancelOrderSure;
    this.rvStockCancelDialog = rvStockCancelDialog;
    this.tvNameCode = tvNameCode;
  }

  @NonNull
  public static DialogOthTradeOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOthTradeOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated tree. When attachToRoot is true the tree is added
    // to root; otherwise root may be null.
    return ViewDataBinding.<DialogOthTradeOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_oth_trade_order_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOthTradeOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOthTradeOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is created detached, and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<DialogOthTradeOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_oth_trade_order_cancel, null, false, component);
  }

  public static DialogOthTradeOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOthTradeOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOthTradeOrderCancelBinding)bind(component, view, R.layout.dialog_oth_trade_order_cancel);
  }
}
