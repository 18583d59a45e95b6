/*
 * Gives typed, final references to the views of the activity_forex_history_hold_position_detail
 * layout: the included common title binding and fifteen TextViews. They show a position's code,
 * name, deal and open prices, direction, volume, profit and loss, stop levels, fee, commission,
 * overnight interest, time, opening order number and remark. The protected constructor sets every
 * field once. The static inflate and bind factories create an instance for this layout or attach
 * one to a view that is already inflated. The inflate overloads without a component forward to
 * deprecated twins with DataBindingUtil's default component, and those twins call
 * ViewDataBinding.inflateInternal.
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

public abstract class ActivityForexHistoryHoldPositionDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the shared title layout rather than a view; its own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailCode;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailCommission;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailDealPrice;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailDirection;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailFee;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailName;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailOpenOrderNumber;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailOpenPrice;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailOvernightInterest;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailProfitAndLoss;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailRemark;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailStopLoss;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailStopProfit;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailTime;

  @NonNull
  public final TextView tvForexHistoryHoldPositionDetailTradeVolume;

  /**
   * After includeCommonTitle, the parameters follow the alphabetical order of the field names, not
   * the subclass's slot order. For example, the commission view is the third argument, but its
   * slot in the subclass's table is 12. Anyone adding a view must place it by name here and by
   * slot there.
   */
  protected ActivityForexHistoryHoldPositionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeCommonTitle,
      TextView tvForexHistoryHoldPositionDetailCode,
      TextView tvForexHistoryHoldPositionDetailCommission,
      TextView tvForexHistoryHoldPositionDetailDealPrice,
      TextView tvForexHistoryHoldPositionDetailDirection,
      TextView tvForexHistoryHoldPositionDetailFee,
      TextView tvForexHistoryHoldPositionDetailName,
      TextView tvForexHistoryHoldPositionDetailOpenOrderNumber,
      TextView tvForexHistoryHoldPositionDetailOpenPrice,
      TextView tvForexHistoryHoldPositionDetailOvernightInterest,
      TextView tvForexHistoryHoldPositionDetailProfitAndLoss,
      TextView tvForexHistoryHoldPositionDetailRemark,
      TextView tvForexHistoryHoldPositionDetailStopLoss,
      TextView tvForexHistoryHoldPositionDetailStopProfit,
      TextView tvForexHistoryHoldPositionDetailTime,
      TextView tvForexHistoryHoldPositionDetailTradeVolume) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the parent sizes its list of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.tvForexHistoryHoldPositionDetailCode = tvForexHistoryHoldPositionDetailCode;
    this.tvForexHistoryHoldPositionDetailCommission = tvForexHistoryHoldPositionDetailCommission;
    this.tvForexHistoryHoldPositionDetailDealPrice = tvForexHistoryHoldPositionDetailDealPrice;
    this.tvForexHistoryHoldPositionDetailDirection = tvForexHistoryHoldPositionDetailDirection;
    this.tvForexHistoryHoldPositionDetailFee = tvForexHistoryHoldPositionDetailFee;
    this.tvForexHistoryHoldPositionDetailName = tvForexHistoryHoldPositionDetailName;
    this.tvForexHistoryHoldPositionDetailOpenOrderNumber = tvForexHistoryHoldPositionDetailOpenOrderNumber;
    this.tvForexHistoryHoldPositionDetailOpenPrice = tvForexHistoryHoldPositionDetailOpenPrice;
    this.tvForexHistoryHoldPositionDetailOvernightInterest = tvForexHistoryHoldPositionDetailOvernightInterest;
    this.tvForexHistoryHoldPositionDetailProfitAndLoss = tvForexHistoryHoldPositionDetailProfitAndLoss;
    this.tvForexHistoryHoldPositionDetailRemark = tvForexHistoryHoldPositionDetailRemark;
    this.tvForexHistoryHoldPositionDetailStopLoss = tvForexHistoryHoldPositionDetailStopLoss;
    this.tvForexHistoryHoldPositionDetailStopProfit = tvForexHistoryHoldPositionDetailStopProfit;
    this.tvForexHistoryHoldPositionDetailTime = tvForexHistoryHoldPositionDetailTime;
    this.tvForexHistoryHoldPositionDetailTradeVolume = tvForexHistoryHoldPositionDetailTradeVolume;
  }

  @NonNull
  public static ActivityForexHistoryHoldPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never registered a DataBindingComponent
    // still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history_hold_position_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryHoldPositionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches the result only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityForexHistoryHoldPositionDetailBinding>inflateInternal(inflater, R.layout.activity_forex_history_hold_position_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexHistoryHoldPositionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history_hold_position_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryHoldPositionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityForexHistoryHoldPositionDetailBinding>inflateInternal(inflater, R.layout.activity_forex_history_hold_position_detail, null, false, component);
  }

  public static ActivityForexHistoryHoldPositionDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForexHistoryHoldPositionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type that ViewDataBinding.bind builds; the cast narrows
    // the result to this class.
    return (ActivityForexHistoryHoldPositionDetailBinding)bind(component, view, R.layout.activity_forex_history_hold_position_detail);
  }
}
