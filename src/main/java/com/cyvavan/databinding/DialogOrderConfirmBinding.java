/*
 * Exposes the views of the dialog_order_confirm layout as final fields: cancel and confirm
 * buttons, a RecyclerView and two TextViews. Callers get an instance either by inflating the
 * layout anew or by binding a view tree already built from it. Both routes go through
 * ViewDataBinding with the layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class DialogOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTradeOrderConfirmCancel;

  @NonNull
  public final Button btnTradeOrderConfirmSure;

  @NonNull
  public final RecyclerView rvFuturesConfirmDialog;

  @NonNull
  public final TextView tvOrderConfirmDirect;

  @NonNull
  public final TextView tvTradeOrderConfirmHint;

  /**
   * Fields are set by position, so a subclass that swaps the two TextView arguments still compiles
   * but leaves tvOrderConfirmDirect pointing at the hint view.
   */
  protected DialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTradeOrderConfirmCancel, Button btnTradeOrderConfirmSure,
      RecyclerView rvFuturesConfirmDialog, TextView tvOrderConfirmDirect,
      TextView tvTradeOrderConfirmHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeOrderConfirmCancel = btnTradeOrderConfirmCancel;
    this.btnTradeOrderConfirmSure = btnTradeOrderConfirmSure;
    this.rvFuturesConfirmDialog = rvFuturesConfirmDialog;
    this.tvOrderConfirmDirect = tvOrderConfirmDirect;
    this.tvTradeOrderConfirmHint = tvTradeOrderConfirmHint;
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container until the
    // caller attaches it.
    return ViewDataBinding.<DialogOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_confirm, null, false, component);
  }

  public static DialogOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing tree, such as a view inflated earlier with this layout;
    // the lookup uses dialog_order_confirm as its key.
    return (DialogOrderConfirmBinding)bind(component, view, R.layout.dialog_order_confirm);
  }
}
