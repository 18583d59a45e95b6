/*
 * Holds typed references to the nine views of the stock order confirm dialog layout, among them a
 * NestedScrollView, a RecyclerView and a StockOrderConfirmWarningView. It creates them from
 * R.layout.dialog_stock_order_confirm through overloads that all end in
 * ViewDataBinding.inflateInternal. DialogStockOrderConfirmBindingImpl is the concrete subclass: it
 * pulls the views out of the inflated tree and passes them to the protected constructor. Short
 * overloads only fill in DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.StockOrderConfirmWarningView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract, so instances come only from the static factories.
 */
@SuppressWarnings("unchecked")
public abstract class DialogStockOrderConfirmBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnTradeOrderConfirmCancel;

  @NonNull
  public final TextView btnTradeOrderConfirmSure;

  /**
   * The mScrollView field name keeps the m prefix of the layout id mScrollView.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvStockConfirmDialog;

  @NonNull
  public final RView topView;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockOrderConfirmTitle;

  @NonNull
  public final RTextView tvTradeOrderConfirmHint2;

  /**
   * A project widget; this binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final StockOrderConfirmWarningView warning;

  /**
   * Parameters follow field-name order, not layout order. DialogStockOrderConfirmBindingImpl
   * passes its mapped slots in this order, so btnTradeOrderConfirmCancel receives slot 8 and
   * warning receives slot 4. Adding a view means changing this signature and that call together.
   */
  protected DialogStockOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTradeOrderConfirmCancel,
      TextView btnTradeOrderConfirmSure, NestedScrollView mScrollView,
      RecyclerView rvStockConfirmDialog, RView topView, TextView tvStockName,
      TextView tvStockOrderConfirmTitle, RTextView tvTradeOrderConfirmHint2,
      StockOrderConfirmWarningView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeOrderConfirmCancel = btnTradeOrderConfirmCancel;
    this.btnTradeOrderConfirmSure = btnTradeOrderConfirmSure;
    this.mScrollView = mScrollView;
    this.rvStockConfirmDialog = rvStockConfirmDialog;
    this.topView = topView;
    this.tvStockName = tvStockName;
    this.tvStockOrderConfirmTitle = tvStockOrderConfirmTitle;
    this.tvTradeOrderConfirmHint2 = tvTradeOrderConfirmHint2;
    this.warning = warning;
  }

  /**
   * root gives the new view its layout params and, when attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static DialogStockOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. A null component is accepted and passed through.
    return ViewDataBinding.<DialogStockOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_stock_order_confirm, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root element have nothing to resolve
   * against.
   */
  @NonNull
  public static DialogStockOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStockOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_stock_order_confirm, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static DialogStockOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.dialog_stock_order_confirm, the id handed
    // to the base bind.
    return (DialogStockOrderConfirmBinding)bind(component, view, R.layout.dialog_stock_order_confirm);
  }
}
