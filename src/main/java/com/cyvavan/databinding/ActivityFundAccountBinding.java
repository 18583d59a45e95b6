/*
 * Exposes every view of the activity_fund_account layout as a final, non-null field and provides
 * factories to inflate that layout or wrap an existing one. A concrete subclass locates the views
 * and passes them to the protected constructor in a fixed parameter order. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to overloads
 * that pass this layout's resource id to ViewDataBinding. Many text fields come in pairs, a value
 * view and a view named with a Key suffix, stored independently with nothing linking them.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFundAccountBinding extends ViewDataBinding {
  /**
   * ComposeView that hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  /**
   * App bar of the screen; it occupies slot 1 in the concrete binding's id map.
   */
  @NonNull
  public final AppBarLayout appbarStockEntrust;

  @NonNull
  public final ImageView ivFundAccountCurrency;

  @NonNull
  public final ImageView ivFundAccountEye;

  @NonNull
  public final LinearLayout llTodayEntrustTitle;

  /**
   * Refresh container; in the concrete binding it is slot 0 of the view array, the layout's root.
   */
  @NonNull
  public final SmartRefreshLayout refreshFundAccount;

  /**
   * List of holdings; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFundAccountHoldings;

  @NonNull
  public final TextView tvFundAccountCurrency;

  /**
   * Value view for funds in transit; tvFundAccountFundsTransitKey is its separately stored
   * companion, a pattern repeated for holdings fund, surplus funds and total profit.
   */
  @NonNull
  public final TextView tvFundAccountFundsTransit;

  @NonNull
  public final TextView tvFundAccountFundsTransitKey;

  @NonNull
  public final TextView tvFundAccountHoldingsFund;

  @NonNull
  public final TextView tvFundAccountHoldingsFundKey;

  /**
   * Net assets text, slot 2 in the concrete binding's id map.
   */
  @NonNull
  public final TextView tvFundAccountNetAssets;

  @NonNull
  public final TextView tvFundAccountSurplusFunds;

  @NonNull
  public final TextView tvFundAccountSurplusFundsKey;

  /**
   * Typed as AutofitTextView, and the concrete binding casts slot 6 to this type, so the layout
   * must declare that widget for this id.
   */
  @NonNull
  public final AutofitTextView tvFundAccountTotalAssets;

  @NonNull
  public final TextView tvFundAccountTotalProfit;

  @NonNull
  public final TextView tvFundAccountTotalProfitKey;

  @NonNull
  public final TextView tvFundAccountYesterdayProfit;

  /**
   * Position profit ratio text, slot 11 in the concrete binding's id map.
   */
  @NonNull
  public final TextView tvPositionProfitRatio;

  @NonNull
  public final TextView tvYesterdayProfitTitle;

  /**
   * Parameters after _localFieldCount are positional; the concrete binding passes casts of its
   * view array in exactly this order, so reordering here requires the same change there.
   */
  protected ActivityFundAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accountHorListTab, AppBarLayout appbarStockEntrust, ImageView ivFundAccountCurrency,
      ImageView ivFundAccountEye, LinearLayout llTodayEntrustTitle,
      SmartRefreshLayout refreshFundAccount, RecyclerView rvFundAccountHoldings,
      TextView tvFundAccountCurrency, TextView tvFundAccountFundsTransit,
      TextView tvFundAccountFundsTransitKey, TextView tvFundAccountHoldingsFund,
      TextView tvFundAccountHoldingsFundKey, TextView tvFundAccountNetAssets,
      TextView tvFundAccountSurplusFunds, TextView tvFundAccountSurplusFundsKey,
      AutofitTextView tvFundAccountTotalAssets, TextView tvFundAccountTotalProfit,
      TextView tvFundAccountTotalProfitKey, TextView tvFundAccountYesterdayProfit,
      TextView tvPositionProfitRatio, TextView tvYesterdayProfitTitle) {
    // ViewDataBinding is initialised before any of the twenty-one view references is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.appbarStockEntrust = appbarStockEntrust;
    this.ivFundAccountCurrency = ivFundAccountCurrency;
    this.ivFundAccountEye = ivFundAccountEye;
    this.llTodayEntrustTitle = llTodayEntrustTitle;
    this.refreshFundAccount = refreshFundAccount;
    this.rvFundAccountHoldings = rvFundAccountHoldings;
    this.tvFundAccountCurrency = tvFundAccountCurrency;
    this.tvFundAccountFundsTransit = tvFundAccountFundsTransit;
    this.tvFundAccountFundsTransitKey = tvFundAccountFundsTransitKey;
    this.tvFundAccountHoldingsFund = tvFundAccountHoldingsFund;
    this.tvFundAccountHoldingsFundKey = tvFundAccountHoldingsFundKey;
    this.tvFundAccountNetAssets = tvFundAccountNetAssets;
    this.tvFundAccountSurplusFunds = tvFundAccountSurplusFunds;
    this.tvFundAccountSurplusFundsKey = tvFundAccountSurplusFundsKey;
    this.tvFundAccountTotalAssets = tvFundAccountTotalAssets;
    this.tvFundAccountTotalProfit = tvFundAccountTotalProfit;
    this.tvFundAccountTotalProfitKey = tvFundAccountTotalProfitKey;
    this.tvFundAccountYesterdayProfit = tvFundAccountYesterdayProfit;
    this.tvPositionProfitRatio = tvPositionProfitRatio;
    this.tvYesterdayProfitTitle = tvYesterdayProfitTitle;
  }

  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fund_account and returns the binding typed as this class.
    return ViewDataBinding.<ActivityFundAccountBinding>inflateInternal(inflater, R.layout.activity_fund_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityFundAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFundAccountBinding>inflateInternal(inflater, R.layout.activity_fund_account, null, false, component);
  }

  public static ActivityFundAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  public static ActivityFundAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_fund_account.
    return (ActivityFundAccountBinding)bind(component, view, R.layout.activity_fund_account);
  }
}
