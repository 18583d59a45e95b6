/*
 * Declares typed, final references to the views of the activity_stock_deal_detail layout, along
 * with the static entry points that create them. inflate builds a new view tree from that layout,
 * and bind wraps a tree that already exists. Both route through ViewDataBinding, with either the
 * default component or one the caller passes. A concrete subclass finds the views and hands them
 * to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * The suppression covers the casts of the generic inflateInternal and bind results to this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStockDealDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once by the constructor and stays fixed for the life of
   * the binding, so callers can read these fields directly instead of looking views up by id.
   */
  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayout llExtendInfo;

  @NonNull
  public final LinearLayout llNameParent;

  @NonNull
  public final RelativeLayout rlStockDealDetailDealLevy;

  @NonNull
  public final RelativeLayout rlStockDealDetailFrcTradeLevy;

  @NonNull
  public final RelativeLayout rlStockDealDetailStampDuty;

  @NonNull
  public final RelativeLayout rlStockDealDetailTradeFees;

  @NonNull
  public final RelativeLayout rlStockDealDetailUsDealLevy;

  @NonNull
  public final RTextView tvOrderBs;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final DinStyleTextView tvStockDealDetailCommission;

  @NonNull
  public final DinStyleTextView tvStockDealDetailDealLevy;

  @NonNull
  public final DinStyleTextView tvStockDealDetailFrcTradeLevy;

  @NonNull
  public final DinStyleTextView tvStockDealDetailPlatformFees;

  @NonNull
  public final DinStyleTextView tvStockDealDetailSettlementFee;

  @NonNull
  public final DinStyleTextView tvStockDealDetailStampDuty;

  @NonNull
  public final DinBoldStyleTextView tvStockDealDetailTotalCost;

  @NonNull
  public final DinStyleTextView tvStockDealDetailTradeFees;

  @NonNull
  public final TextView tvStockDealDetailUsDealLevy;

  @NonNull
  public final TextView tvStockDealOrderCash6frclevy;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its table of observable slots. The
   * view arguments are stored in the order given, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected ActivityStockDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDefault, LinearLayout llExpense, LinearLayout llExtendInfo,
      LinearLayout llNameParent, RelativeLayout rlStockDealDetailDealLevy,
      RelativeLayout rlStockDealDetailFrcTradeLevy, RelativeLayout rlStockDealDetailStampDuty,
      RelativeLayout rlStockDealDetailTradeFees, RelativeLayout rlStockDealDetailUsDealLevy,
      RTextView tvOrderBs, TextView tvOrderCode, TextView tvOrderName, TextView tvOrderStatus,
      DinStyleTextView tvStockDealDetailCommission, DinStyleTextView tvStockDealDetailDealLevy,
      DinStyleTextView tvStockDealDetailFrcTradeLevy,
      DinStyleTextView tvStockDealDetailPlatformFees,
      DinStyleTextView tvStockDealDetailSettlementFee, DinStyleTextView tvStockDealDetailStampDuty,
      DinBoldStyleTextView tvStockDealDetailTotalCost,
      DinStyleTextView tvStockDealDetailTradeFees, TextView tvStockDealDetailUsDealLevy,
      TextView tvStockDealOrderCash6frclevy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.llExpense = llExpense;
    this.llExtendInfo = llExtendInfo;
    this.llNameParent = llNameParent;
    this.rlStockDealDetailDealLevy = rlStockDealDetailDealLevy;
    this.rlStockDealDetailFrcTradeLevy = rlStockDealDetailFrcTradeLevy;
    this.rlStockDealDetailStampDuty = rlStockDealDetailStampDuty;
    this.rlStockDealDetailTradeFees = rlStockDealDetailTradeFees;
    this.rlStockDealDetailUsDealLevy = rlStockDealDetailUsDealLevy;
    this.tvOrderBs = tvOrderBs;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStockDealDetailCommission = tvStockDealDetailCommission;
    this.tvStockDealDetailDealLevy = tvStockDealDetailDealLevy;
    this.tvStockDealDetailFrcTradeLevy = tvStockDealDetailFrcTradeLevy;
    this.tvStockDealDetailPlatformFees = tvStockDealDetailPlatformFees;
    this.tvStockDealDetailSettlementFee = tvStockDealDetailSettlementFee;
    this.tvStockDealDetailStampDuty = tvStockDealDetailStampDuty;
    this.tvStockDealDetailTotalCost = tvStockDealDetailTotalCost;
    this.tvStockDealDetailTradeFees = tvStockDealDetailTradeFees;
    this.tvStockDealDetailUsDealLevy = tvStockDealDetailUsDealLevy;
    this.tvStockDealOrderCash6frclevy = tvStockDealOrderCash6frclevy;
  }

  @NonNull
  public static ActivityStockDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, which can be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the library creates for it.
    // When attachToRoot is true and root is given, the new tree is added to root.
    return (ActivityStockDealDetailBinding)ViewDataBinding.<ActivityStockDealDetailBinding>inflateInternal(inflater, R.layout.activity_stock_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component lookup as the three-argument overload, with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the new tree is neither attached nor given
    // layout params from a parent.
    return (ActivityStockDealDetailBinding)ViewDataBinding.<ActivityStockDealDetailBinding>inflateInternal(inflater, R.layout.activity_stock_deal_detail, null, false, component);
  }

  @NonNull
  public static ActivityStockDealDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library, which returns the binding for that tree;
    // the result is cast to this type.
    return (ActivityStockDealDetailBinding)bind(component, view, R.layout.activity_stock_deal_detail);
  }
}
