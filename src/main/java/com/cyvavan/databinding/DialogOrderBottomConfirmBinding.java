/*
 * Exposes the seven views of the dialog_order_bottom_confirm layout: cancel and confirm Buttons, a
 * tip RLinearLayout with a hint text, a DinStyleTextView name-code label, a direction TextView and
 * a RecyclerView. DialogOrderBottomConfirmBindingImpl finds these views by id and passes them to
 * the protected constructor. Every static inflate and bind overload routes through ViewDataBinding
 * with R.layout.dialog_order_bottom_confirm, and the default component is used wherever none is
 * passed.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogOrderBottomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTradeOrderConfirmCancel;

  @NonNull
  public final Button btnTradeOrderConfirmSure;

  /**
   * llTip and tvTradeOrderConfirmHint are separate fields, so the container and its hint text can
   * be shown, hidden or filled independently.
   */
  @NonNull
  public final RLinearLayout llTip;

  /**
   * The RecyclerView comes without an adapter or layout manager from this binding; the caller
   * provides both before rows appear.
   */
  @NonNull
  public final RecyclerView rvFuturesConfirmDialog;

  @NonNull
  public final DinStyleTextView tvNameCode;

  @NonNull
  public final TextView tvOrderConfirmDirect;

  @NonNull
  public final AppCompatTextView tvTradeOrderConfirmHint;

  protected DialogOrderBottomConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTradeOrderConfirmCancel, Button btnTradeOrderConfirmSure,
      RLinearLayout llTip, RecyclerView rvFuturesConfirmDialog, DinStyleTextView tvNameCode,
      TextView tvOrderConfirmDirect, AppCompatTextView tvTradeOrderConfirmHint) {
    // All seven views are stored as final fields after ViewDataBinding has recorded the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeOrderConfirmCancel = btnTradeOrderConfirmCancel;
    this.btnTradeOrderConfirmSure = btnTradeOrderConfirmSure;
    this.llTip = llTip;
    this.rvFuturesConfirmDialog = rvFuturesConfirmDialog;
    this.tvNameCode = tvNameCode;
    this.tvOrderConfirmDirect = tvOrderConfirmDirect;
    this.tvTradeOrderConfirmHint = tvTradeOrderConfirmHint;
  }

  @NonNull
  public static DialogOrderBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation follows the same inflateInternal path as
    // the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only applies root's layout params.
    return ViewDataBinding.<DialogOrderBottomConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_bottom_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must add the returned root to a window
    // or container.
    return ViewDataBinding.<DialogOrderBottomConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_bottom_confirm, null, false, component);
  }

  public static DialogOrderBottomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBottomConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_order_bottom_confirm.
    return (DialogOrderBottomConfirmBinding)bind(component, view, R.layout.dialog_order_bottom_confirm);
  }
}
