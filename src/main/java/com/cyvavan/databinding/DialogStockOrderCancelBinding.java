/*
 * Holds typed references to the five views of the stock order cancel dialog layout: two TextView
 * buttons, a RecyclerView, an RView and a stock-name TextView. It also offers static ways to
 * obtain those references. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_stock_order_cancel, and the shorter forms only add DataBindingUtil's default
 * component. bind wraps a view tree that was already inflated from the same layout.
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
import com.ruffian.library.widget.RView;

/**
 * Abstract with a protected constructor, so callers obtain instances only through the static
 * inflate and bind methods below.
 */
@SuppressWarnings("unchecked")
public abstract class DialogStockOrderCancelBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnStockCancelOrderCancel;

  @NonNull
  public final TextView btnStockCancelOrderSure;

  @NonNull
  public final RecyclerView rvStockCancelDialog;

  @NonNull
  public final RView topView;

  @NonNull
  public final TextView tvStockName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must watch.
   * Each view argument is stored as passed, so callers must supply them in exactly this parameter
   * order.
   */
  protected DialogStockOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStockCancelOrderCancel, TextView btnStockCancelOrderSure,
      RecyclerView rvStockCancelDialog, RView topView, TextView tvStockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockCancelOrderCancel = btnStockCancelOrderCancel;
    this.btnStockCancelOrderSure = btnStockCancelOrderSure;
    this.rvStockCancelDialog = rvStockCancelDialog;
    this.topView = topView;
    this.tvStockName = tvStockName;
  }

  /**
   * root supplies the layout params for the new view, and with attachToRoot true the view is also
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static DialogStockOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. A null component is passed through unchanged.
    return ViewDataBinding.<DialogStockOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_stock_order_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static DialogStockOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStockOrderCancelBinding>inflateInternal(inflater, R.layout.dialog_stock_order_cancel, null, false, component);
  }

  /**
   * Unlike inflate, this is not marked NonNull.
   */
  public static DialogStockOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.dialog_stock_order_cancel, the
    // layout id given to the base bind.
    return (DialogStockOrderCancelBinding)bind(component, view, R.layout.dialog_stock_order_cancel);
  }
}
