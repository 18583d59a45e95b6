/*
 * Exposes the views of the activity_futures_entrust_detail layout as final fields, and supplies
 * static inflate and bind factories for that layout. Apart from the included title binding, each
 * field is a plain, custom or container view that a subclass assigns once, when it is built. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. Both go through the default component unless a caller
 * passes another one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFuturesEntrustDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included common title layout, not a view, so the title's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutEntrustDetailTitle;

  /**
   * Container around tvEntrustDetailErrorMessage, so the message block can be handled as one unit,
   * separately from its text.
   */
  @NonNull
  public final LinearLayout llEntrustDetailErrorMessage;

  /**
   * Row that wraps tvEntrustDetailBuyContract, letting callers act on the whole row rather than
   * just the text.
   */
  @NonNull
  public final RelativeLayout rlEntrustDetailBuyContract;

  /**
   * Row that wraps tvEntrustDetailSellContract, kept apart from its text the same way as the buy
   * row.
   */
  @NonNull
  public final RelativeLayout rlEntrustDetailSellContract;

  @NonNull
  public final TextView tvEntrustDetailAccount;

  @NonNull
  public final TextView tvEntrustDetailAveragePrice;

  @NonNull
  public final TextView tvEntrustDetailBuyContract;

  @NonNull
  public final TextView tvEntrustDetailDealQty;

  /**
   * Typed as RTextView, so that class's methods need no cast.
   */
  @NonNull
  public final RTextView tvEntrustDetailDirect;

  /**
   * Typed as DinStyleTextView, unlike the other text fields, so its own API is reachable directly.
   */
  @NonNull
  public final DinStyleTextView tvEntrustDetailErrorMessage;

  @NonNull
  public final TextView tvEntrustDetailExpireTime;

  @NonNull
  public final TextView tvEntrustDetailIsAddOne;

  @NonNull
  public final TextView tvEntrustDetailLocalTime;

  @NonNull
  public final TextView tvEntrustDetailName;

  @NonNull
  public final TextView tvEntrustDetailOrderNo;

  @NonNull
  public final TextView tvEntrustDetailPrice;

  @NonNull
  public final TextView tvEntrustDetailQty;

  @NonNull
  public final TextView tvEntrustDetailSellContract;

  @NonNull
  public final TextView tvEntrustDetailStatus;

  @NonNull
  public final TextView tvEntrustDetailStopPrice;

  @NonNull
  public final TextView tvEntrustDetailTimeCodition;

  @NonNull
  public final TextView tvEntrustDetailType;

  @NonNull
  public final TextView tvEntrustDetailUpdateTime;

  /**
   * The subclass supplies every view already cast from its mapped slot, in the same order as the
   * fields. _localFieldCount tells the base class how many observable local fields to watch, and
   * the subclass passes 1 for the title binding.
   */
  protected ActivityFuturesEntrustDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding layoutEntrustDetailTitle,
      LinearLayout llEntrustDetailErrorMessage, RelativeLayout rlEntrustDetailBuyContract,
      RelativeLayout rlEntrustDetailSellContract, TextView tvEntrustDetailAccount,
      TextView tvEntrustDetailAveragePrice, TextView tvEntrustDetailBuyContract,
      TextView tvEntrustDetailDealQty, RTextView tvEntrustDetailDirect,
      DinStyleTextView tvEntrustDetailErrorMessage, TextView tvEntrustDetailExpireTime,
      TextView tvEntrustDetailIsAddOne, TextView tvEntrustDetailLocalTime,
      TextView tvEntrustDetailName, TextView tvEntrustDetailOrderNo, TextView tvEntrustDetailPrice,
      TextView tvEntrustDetailQty, TextView tvEntrustDetailSellContract,
      TextView tvEntrustDetailStatus, TextView tvEntrustDetailStopPrice,
      TextView tvEntrustDetailTimeCodition, TextView tvEntrustDetailType,
      TextView tvEntrustDetailUpdateTime) {
    // The base constructor runs first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEntrustDetailTitle = layoutEntrustDetailTitle;
    this.llEntrustDetailErrorMessage = llEntrustDetailErrorMessage;
    this.rlEntrustDetailBuyContract = rlEntrustDetailBuyContract;
    this.rlEntrustDetailSellContract = rlEntrustDetailSellContract;
    this.tvEntrustDetailAccount = tvEntrustDetailAccount;
    this.tvEntrustDetailAveragePrice = tvEntrustDetailAveragePrice;
    this.tvEntrustDetailBuyContract = tvEntrustDetailBuyContract;
    this.tvEntrustDetailDealQty = tvEntrustDetailDealQty;
    this.tvEntrustDetailDirect = tvEntrustDetailDirect;
    this.tvEntrustDetailErrorMessage = tvEntrustDetailErrorMessage;
    this.tvEntrustDetailExpireTime = tvEntrustDetailExpireTime;
    this.tvEntrustDetailIsAddOne = tvEntrustDetailIsAddOne;
    this.tvEntrustDetailLocalTime = tvEntrustDetailLocalTime;
    this.tvEntrustDetailName = tvEntrustDetailName;
    this.tvEntrustDetailOrderNo = tvEntrustDetailOrderNo;
    this.tvEntrustDetailPrice = tvEntrustDetailPrice;
    this.tvEntrustDetailQty = tvEntrustDetailQty;
    this.tvEntrustDetailSellContract = tvEntrustDetailSellContract;
    this.tvEntrustDetailStatus = tvEntrustDetailStatus;
    this.tvEntrustDetailStopPrice = tvEntrustDetailStopPrice;
    this.tvEntrustDetailTimeCodition = tvEntrustDetailTimeCodition;
    this.tvEntrustDetailType = tvEntrustDetailType;
    this.tvEntrustDetailUpdateTime = tvEntrustDetailUpdateTime;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params and the
   * inflated tree stays detached.
   */
  @NonNull
  public static ActivityFuturesEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the explicit type
    // argument types the result as this class.
    return ViewDataBinding.<ActivityFuturesEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_futures_entrust_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuturesEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating with no parent; it still resolves the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view has no parent and no layout params from one.
    return ViewDataBinding.<ActivityFuturesEntrustDetailBinding>inflateInternal(inflater, R.layout.activity_futures_entrust_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_futures_entrust_detail layout, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityFuturesEntrustDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuturesEntrustDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this class.
    return (ActivityFuturesEntrustDetailBinding)bind(component, view, R.layout.activity_futures_entrust_detail);
  }
}
