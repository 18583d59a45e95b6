/*
 * Declares the binding type for the forex trade-history dialog layout: five public view fields
 * that the constructor fills once, plus static factories. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_dialog_trade_history_forex, and bind wraps a view already
 * inflated from that layout. The shorter overloads only add the default binding component from
 * DataBindingUtil. The implementing class supplies the views in the constructor's parameter order.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.FilterForexEditText;

public abstract class FragmentDialogTradeHistoryForexBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReset;

  @NonNull
  public final FilterForexEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCondition;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments must arrive in exactly this order.
   */
  protected FragmentDialogTradeHistoryForexBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConfirm, Button btReset, FilterForexEditText etSearch, ImageView ivClose, LinearLayout llCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llCondition = llCondition;
  }

  @NonNull
  public static FragmentDialogTradeHistoryForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTradeHistoryForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTradeHistoryForexBinding>inflateInternal(inflater, R.layout.fragment_dialog_trade_history_forex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogTradeHistoryForexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTradeHistoryForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentDialogTradeHistoryForexBinding>inflateInternal(inflater, R.layout.fragment_dialog_trade_history_forex, null, false, component);
  }

  public static FragmentDialogTradeHistoryForexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTradeHistoryForexBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and narrows it to this
    // type.
    return (FragmentDialogTradeHistoryForexBinding)bind(component, view, R.layout.fragment_dialog_trade_history_forex);
  }
}
