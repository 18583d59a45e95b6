/*
 * Exposes the views of the activity_futures_deal_detail layout as final fields, and offers static
 * factories that return a binding for that layout. The inflate overloads inflate the layout and
 * the bind overloads wrap a view that is already inflated. Both hand off to ViewDataBinding, which
 * builds the concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFuturesDealDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a View, so the title's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutDealDetailTitle;

  /**
   * This row contains tvDealDetailCloseProfit, so callers can act on the whole row apart from the
   * text inside it.
   */
  @NonNull
  public final RelativeLayout rlDealDetailCloseProfit;

  @NonNull
  public final TextView tvDealDetailAccount;

  @NonNull
  public final TextView tvDealDetailCloseProfit;

  @NonNull
  public final TextView tvDealDetailCommission;

  @NonNull
  public final TextView tvDealDetailCurrency;

  /**
   * Typed as RTextView, not TextView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final RTextView tvDealDetailDirect;

  @NonNull
  public final TextView tvDealDetailMatchDataTime;

  /**
   * Typed as DinStyleTextView, not TextView, so that widget's own API is reachable directly.
   */
  @NonNull
  public final DinStyleTextView tvDealDetailName;

  @NonNull
  public final TextView tvDealDetailOrderNo;

  @NonNull
  public final TextView tvDealDetailOrderState;

  @NonNull
  public final TextView tvDealDetailPrice;

  @NonNull
  public final TextView tvDealDetailVol;

  /**
   * Each view comes from the subclass, already cast from its mapped slot. _localFieldCount tells
   * the base class how many observable local fields it must track, and the subclass passes 1 for
   * the title binding.
   */
  protected ActivityFuturesDealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding layoutDealDetailTitle,
      RelativeLayout rlDealDetailCloseProfit, TextView tvDealDetailAccount,
      TextView tvDealDetailCloseProfit, TextView tvDealDetailCommission,
      TextView tvDealDetailCurrency, RTextView tvDealDetailDirect,
      TextView tvDealDetailMatchDataTime, DinStyleTextView tvDealDetailName,
      TextView tvDealDetailOrderNo, TextView tvDealDetailOrderState, TextView tvDealDetailPrice,
      TextView tvDealDetailVol) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDealDetailTitle = layoutDealDetailTitle;
    this.rlDealDetailCloseProfit = rlDealDetailCloseProfit;
    this.tvDealDetailAccount = tvDealDetailAccount;
    this.tvDealDetailCloseProfit = tvDealDetailCloseProfit;
    this.tvDealDetailCommission = tvDealDetailCommission;
    this.tvDealDetailCurrency = tvDealDetailCurrency;
    this.tvDealDetailDirect = tvDealDetailDirect;
    this.tvDealDetailMatchDataTime = tvDealDetailMatchDataTime;
    this.tvDealDetailName = tvDealDetailName;
    this.tvDealDetailOrderNo = tvDealDetailOrderNo;
    this.tvDealDetailOrderState = tvDealDetailOrderState;
    this.tvDealDetailPrice = tvDealDetailPrice;
    this.tvDealDetailVol = tvDealDetailVol;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityFuturesDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the explicit type
    // argument types the result as this class.
    return ViewDataBinding.<ActivityFuturesDealDetailBinding>inflateInternal(inflater, R.layout.activity_futures_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuturesDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesDealDetailBinding>inflateInternal(inflater, R.layout.activity_futures_deal_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_futures_deal_detail layout, because the lookup is
   * keyed on that layout id.
   */
  public static ActivityFuturesDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuturesDealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down to this type.
    return (ActivityFuturesDealDetailBinding)bind(component, view, R.layout.activity_futures_deal_detail);
  }
}
