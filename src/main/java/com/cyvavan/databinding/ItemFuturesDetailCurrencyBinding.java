/*
 * Holds typed references to the views of item_futures_detail_currency: a title plus twelve views
 * paired by name as tvX and tvXValue. The six tvX fields are TextView, and the six tvXValue fields
 * and the title are DinStyleTextView. A subclass passes all thirteen views into the protected
 * constructor, which stores them in final fields. The static inflate and bind methods produce such
 * a subclass for this layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemFuturesDetailCurrencyBinding extends ViewDataBinding {
  /**
   * Typed as DinStyleTextView, the same type as every value field.
   */
  @NonNull
  public final DinStyleTextView itemCurrencyTitle;

  @NonNull
  public final TextView tvAvailableFunds;

  @NonNull
  public final DinStyleTextView tvAvailableFundsValue;

  @NonNull
  public final TextView tvAvailableMargin;

  @NonNull
  public final DinStyleTextView tvAvailableMarginValue;

  @NonNull
  public final TextView tvCloseProfit;

  @NonNull
  public final DinStyleTextView tvCloseProfitValue;

  @NonNull
  public final TextView tvHoldProfit;

  @NonNull
  public final DinStyleTextView tvHoldProfitValue;

  @NonNull
  public final TextView tvInitialMargin;

  @NonNull
  public final DinStyleTextView tvInitialMarginValue;

  @NonNull
  public final TextView tvMaintainedMargin;

  @NonNull
  public final DinStyleTextView tvMaintainedMarginValue;

  protected ItemFuturesDetailCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinStyleTextView itemCurrencyTitle, TextView tvAvailableFunds,
      DinStyleTextView tvAvailableFundsValue, TextView tvAvailableMargin,
      DinStyleTextView tvAvailableMarginValue, TextView tvCloseProfit,
      DinStyleTextView tvCloseProfitValue, TextView tvHoldProfit,
      DinStyleTextView tvHoldProfitValue, TextView tvInitialMargin,
      DinStyleTextView tvInitialMarginValue, TextView tvMaintainedMargin,
      DinStyleTextView tvMaintainedMarginValue) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments land in same-named fields, so their order matters: adjacent parameters share
    // TextView or DinStyleTextView, and a swapped pair would compile yet put values in the wrong
    // views.
    this.itemCurrencyTitle = itemCurrencyTitle;
    this.tvAvailableFunds = tvAvailableFunds;
    this.tvAvailableFundsValue = tvAvailableFundsValue;
    this.tvAvailableMargin = tvAvailableMargin;
    this.tvAvailableMarginValue = tvAvailableMarginValue;
    this.tvCloseProfit = tvCloseProfit;
    this.tvCloseProfitValue = tvCloseProfitValue;
    this.tvHoldProfit = tvHoldProfit;
    this.tvHoldProfitValue = tvHoldProfitValue;
    this.tvInitialMargin = tvInitialMargin;
    this.tvInitialMarginValue = tvInitialMarginValue;
    this.tvMaintainedMargin = tvMaintainedMargin;
    this.tvMaintainedMarginValue = tvMaintainedMarginValue;
  }

  @NonNull
  public static ItemFuturesDetailCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesDetailCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuturesDetailCurrencyBinding>inflateInternal(inflater, R.layout.item_futures_detail_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuturesDetailCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesDetailCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<ItemFuturesDetailCurrencyBinding>inflateInternal(inflater, R.layout.item_futures_detail_currency, null, false, component);
  }

  public static ItemFuturesDetailCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuturesDetailCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against item_futures_detail_currency and casts it to
    // this type.
    return (ItemFuturesDetailCurrencyBinding)bind(component, view, R.layout.item_futures_detail_currency);
  }
}
