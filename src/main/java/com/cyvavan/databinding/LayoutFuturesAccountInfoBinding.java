/*
 * Gives typed access to 26 views of layout_futures_account_info: five ImageViews, six
 * LinearLayouts and fifteen TextViews. The class only holds references set once by a subclass
 * constructor and exposes no data of its own. Its static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.layout_futures_account_info. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutFuturesAccountInfoBinding extends ViewDataBinding {
  /**
   * ImageView fields; the views themselves are defined in layout_futures_account_info.
   */
  @NonNull
  public final ImageView ivAvailableFundsExplanation;

  @NonNull
  public final ImageView ivAvailableMarginExplanation;

  @NonNull
  public final ImageView ivEnterDetails;

  @NonNull
  public final ImageView ivFuturesAccountVisible;

  @NonNull
  public final ImageView ivHoldProfitShare;

  /**
   * LinearLayout container fields, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout llAvailableFundsExplanation;

  @NonNull
  public final LinearLayout llAvailablePurchasingPowerExplanation;

  @NonNull
  public final LinearLayout llFuturesAccountFundsLeft;

  @NonNull
  public final LinearLayout llFuturesAccountFundsMiddle;

  @NonNull
  public final LinearLayout llFuturesAccountFundsRight;

  @NonNull
  public final LinearLayout llHoldProfitShare;

  /**
   * Most text fields are paired with a partner of the same name ending in Value.
   * tvPositionProfitRatio has no such partner.
   */
  @NonNull
  public final TextView tvAvailableFunds;

  @NonNull
  public final TextView tvAvailableFundsValue;

  @NonNull
  public final TextView tvAvailableMargin;

  @NonNull
  public final TextView tvAvailableMarginValue;

  @NonNull
  public final TextView tvCloseProfit;

  @NonNull
  public final TextView tvCloseProfitValue;

  @NonNull
  public final TextView tvDayEquity;

  @NonNull
  public final TextView tvDayEquityValue;

  @NonNull
  public final TextView tvHoldProfit;

  @NonNull
  public final TextView tvHoldProfitValue;

  @NonNull
  public final TextView tvInitialMargin;

  @NonNull
  public final TextView tvInitialMarginValue;

  @NonNull
  public final TextView tvPositionProfitRatio;

  @NonNull
  public final TextView tvRiskRatio;

  @NonNull
  public final TextView tvRiskRatioValue;

  /**
   * Arguments arrive in a fixed order, grouped by type and then by name. A subclass must pass them
   * in exactly this order, or views land in the wrong fields with no compile error when adjacent
   * parameters share a type.
   */
  protected LayoutFuturesAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvailableFundsExplanation,
      ImageView ivAvailableMarginExplanation, ImageView ivEnterDetails,
      ImageView ivFuturesAccountVisible, ImageView ivHoldProfitShare,
      LinearLayout llAvailableFundsExplanation, LinearLayout llAvailablePurchasingPowerExplanation,
      LinearLayout llFuturesAccountFundsLeft, LinearLayout llFuturesAccountFundsMiddle,
      LinearLayout llFuturesAccountFundsRight, LinearLayout llHoldProfitShare,
      TextView tvAvailableFunds, TextView tvAvailableFundsValue, TextView tvAvailableMargin,
      TextView tvAvailableMarginValue, TextView tvCloseProfit, TextView tvCloseProfitValue,
      TextView tvDayEquity, TextView tvDayEquityValue, TextView tvHoldProfit,
      TextView tvHoldProfitValue, TextView tvInitialMargin, TextView tvInitialMarginValue,
      TextView tvPositionProfitRatio, TextView tvRiskRatio, TextView tvRiskRatioValue) {
    // The superclass receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvailableFundsExplanation = ivAvailableFundsExplanation;
    this.ivAvailableMarginExplanation = ivAvailableMarginExplanation;
    this.ivEnterDetails = ivEnterDetails;
    this.ivFuturesAccountVisible = ivFuturesAccountVisible;
    this.ivHoldProfitShare = ivHoldProfitShare;
    this.llAvailableFundsExplanation = llAvailableFundsExplanation;
    this.llAvailablePurchasingPowerExplanation = llAvailablePurchasingPowerExplanation;
    this.llFuturesAccountFundsLeft = llFuturesAccountFundsLeft;
    this.llFuturesAccountFundsMiddle = llFuturesAccountFundsMiddle;
    this.llFuturesAccountFundsRight = llFuturesAccountFundsRight;
    this.llHoldProfitShare = llHoldProfitShare;
    this.tvAvailableFunds = tvAvailableFunds;
    this.tvAvailableFundsValue = tvAvailableFundsValue;
    this.tvAvailableMargin = tvAvailableMargin;
    this.tvAvailableMarginValue = tvAvailableMarginValue;
    this.tvCloseProfit = tvCloseProfit;
    this.tvCloseProfitValue = tvCloseProfitValue;
    this.tvDayEquity = tvDayEquity;
    this.tvDayEquityValue = tvDayEquityValue;
    this.tvHoldProfit = tvHoldProfit;
    this.tvHoldProfitValue = tvHoldProfitValue;
    this.tvInitialMargin = tvInitialMargin;
    this.tvInitialMarginValue = tvInitialMarginValue;
    this.tvPositionProfitRatio = tvPositionProfitRatio;
    this.tvRiskRatio = tvRiskRatio;
    this.tvRiskRatioValue = tvRiskRatioValue;
  }

  @NonNull
  public static LayoutFuturesAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuturesAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<LayoutFuturesAccountInfoBinding>inflateInternal(inflater, R.layout.layout_futures_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuturesAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuturesAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout params.
    return ViewDataBinding.<LayoutFuturesAccountInfoBinding>inflateInternal(inflater, R.layout.layout_futures_account_info, null, false, component);
  }

  public static LayoutFuturesAccountInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuturesAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_futures_account_info, because the cast depends on the
    // binding registered for that layout id.
    return (LayoutFuturesAccountInfoBinding)bind(component, view, R.layout.layout_futures_account_info);
  }
}
