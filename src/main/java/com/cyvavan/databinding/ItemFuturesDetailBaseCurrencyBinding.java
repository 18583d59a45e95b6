/*
 * Holds typed references to the views of item_futures_detail_base_currency: a title plus sixteen
 * views paired by name as tvX and tvXValue. All eight tvX fields are TextView; seven tvXValue
 * fields are DinStyleTextView, and tvDayRightsValue is DinBoldStyleTextView. A subclass passes all
 * seventeen views into the protected constructor, which stores them in final fields. The static
 * inflate and bind methods produce such a subclass for this layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemFuturesDetailBaseCurrencyBinding extends ViewDataBinding {
  /**
   * The title uses DinStyleTextView, like the value fields, rather than a plain TextView.
   */
  @NonNull
  public final DinStyleTextView itemBaseCurrencyTitle;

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
  public final TextView tvDayRights;

  /**
   * The only DinBoldStyleTextView among the seventeen fields.
   */
  @NonNull
  public final DinBoldStyleTextView tvDayRightsValue;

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

  @NonNull
  public final TextView tvRiskRatio;

  @NonNull
  public final DinStyleTextView tvRiskRatioValue;

  protected ItemFuturesDetailBaseCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinStyleTextView itemBaseCurrencyTitle, TextView tvAvailableFunds,
      DinStyleTextView tvAvailableFundsValue, TextView tvAvailableMargin,
      DinStyleTextView tvAvailableMarginValue, TextView tvCloseProfit,
      DinStyleTextView tvCloseProfitValue, TextView tvDayRights,
      DinBoldStyleTextView tvDayRightsValue, TextView tvHoldProfit,
      DinStyleTextView tvHoldProfitValue, TextView tvInitialMargin,
      DinStyleTextView tvInitialMarginValue, TextView tvMaintainedMargin,
      DinStyleTextView tvMaintainedMarginValue, TextView tvRiskRatio,
      DinStyleTextView tvRiskRatioValue) {
    // _localFieldCount is forwarded unchanged, and the base class sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name, so callers must keep the exact parameter
    // order: many neighbours share TextView or DinStyleTextView, and a swap would still compile
    // while showing data in the wrong view.
    this.itemBaseCurrencyTitle = itemBaseCurrencyTitle;
    this.tvAvailableFunds = tvAvailableFunds;
    this.tvAvailableFundsValue = tvAvailableFundsValue;
    this.tvAvailableMargin = tvAvailableMargin;
    this.tvAvailableMarginValue = tvAvailableMarginValue;
    this.tvCloseProfit = tvCloseProfit;
    this.tvCloseProfitValue = tvCloseProfitValue;
    this.tvDayRights = tvDayRights;
    this.tvDayRightsValue = tvDayRightsValue;
    this.tvHoldProfit = tvHoldProfit;
    this.tvHoldProfitValue = tvHoldProfitValue;
    this.tvInitialMargin = tvInitialMargin;
    this.tvInitialMarginValue = tvInitialMarginValue;
    this.tvMaintainedMargin = tvMaintainedMargin;
    this.tvMaintainedMarginValue = tvMaintainedMarginValue;
    this.tvRiskRatio = tvRiskRatio;
    this.tvRiskRatioValue = tvRiskRatioValue;
  }

  @NonNull
  public static ItemFuturesDetailBaseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root for layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesDetailBaseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuturesDetailBaseCurrencyBinding>inflateInternal(inflater, R.layout.item_futures_detail_base_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuturesDetailBaseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesDetailBaseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no container layout params.
    return ViewDataBinding.<ItemFuturesDetailBaseCurrencyBinding>inflateInternal(inflater, R.layout.item_futures_detail_base_currency, null, false, component);
  }

  public static ItemFuturesDetailBaseCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuturesDetailBaseCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against item_futures_detail_base_currency and casts it
    // to this type.
    return (ItemFuturesDetailBaseCurrencyBinding)bind(component, view, R.layout.item_futures_detail_base_currency);
  }
}
