/*
 * Gives typed access to the views of the futures fund details layout. Each public final field
 * holds one view, or one included sub-binding, from R.layout.activity_futures_fund_details, and
 * the constructor sets it once. Callers get an instance in one of two ways: an inflate overload
 * inflates that layout, or bind wraps a view tree already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The
 * constructor is protected, so instances are concrete subclasses such as
 * ActivityFuturesFundDetailsBindingImpl, which locate the views and hand them in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFuturesFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TradeExceptionHintView hintViewFuturesFundDetails;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * its fields. The concrete subclass watches it and rebinds it together with this binding.
   */
  @NonNull
  public final ItemMarketJurisdictionBinding icMarketDynamicPermissions;

  /**
   * This is the included common title layout, held as a binding in the same way as
   * icMarketDynamicPermissions.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llFuturesFundDetailsState;

  @NonNull
  public final LinearLayout llMarketDynamicPermissions;

  @NonNull
  public final RecyclerView rvFuturesFundDetails;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutFuturesFundDetails;

  @NonNull
  public final TextView tvFuturesFundDetailsAccount;

  @NonNull
  public final TextView tvFuturesFundDetailsState;

  @NonNull
  public final TextView tvFuturesFundDetailsStateDes;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass in this
   * package passes 2, one per included binding. Every view argument is stored as given.
   */
  protected ActivityFuturesFundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TradeExceptionHintView hintViewFuturesFundDetails,
      ItemMarketJurisdictionBinding icMarketDynamicPermissions, LayoutCommonTitleBinding includeTitle,
      LinearLayout llFuturesFundDetailsState, LinearLayout llMarketDynamicPermissions,
      RecyclerView rvFuturesFundDetails, SmartRefreshLayout smartRefreshLayoutFuturesFundDetails,
      TextView tvFuturesFundDetailsAccount, TextView tvFuturesFundDetailsState,
      TextView tvFuturesFundDetailsStateDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintViewFuturesFundDetails = hintViewFuturesFundDetails;
    this.icMarketDynamicPermissions = icMarketDynamicPermissions;
    this.includeTitle = includeTitle;
    this.llFuturesFundDetailsState = llFuturesFundDetailsState;
    this.llMarketDynamicPermissions = llMarketDynamicPermissions;
    this.rvFuturesFundDetails = rvFuturesFundDetails;
    this.smartRefreshLayoutFuturesFundDetails = smartRefreshLayoutFuturesFundDetails;
    this.tvFuturesFundDetailsAccount = tvFuturesFundDetailsAccount;
    this.tvFuturesFundDetailsState = tvFuturesFundDetailsState;
    this.tvFuturesFundDetailsStateDes = tvFuturesFundDetailsStateDes;
  }

  /**
   * Inflates into root with the default component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityFuturesFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflation of activity_futures_fund_details goes through here. component may be
   * null, and the generic call returns this type directly.
   */
  @NonNull
  @Deprecated
  public static ActivityFuturesFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesFundDetailsBinding>inflateInternal(inflater, R.layout.activity_futures_fund_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static ActivityFuturesFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, so the inflated tree is never attached here.
   */
  @NonNull
  @Deprecated
  public static ActivityFuturesFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesFundDetailsBinding>inflateInternal(inflater, R.layout.activity_futures_fund_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFuturesFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by layout id, and the cast assumes the view came from
   * activity_futures_fund_details.
   */
  @Deprecated
  public static ActivityFuturesFundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuturesFundDetailsBinding)bind(component, view, R.layout.activity_futures_fund_details);
  }
}
