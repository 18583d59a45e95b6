/*
 * Collects typed references to twenty-four views of the activity_forex_account layout, plus static
 * factories that produce the binding. The views include fifteen TextViews, three LinearLayouts, a
 * ComposeView, a MagicIndicator, a SmartRefreshLayout and a pager. Inflation goes through
 * ViewDataBinding.inflateInternal and re-binding through ViewDataBinding.bind, both keyed by the
 * same layout id. The concrete subclass they return sets each final field once via the protected
 * constructor.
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

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoSmoothViewPager;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityForexAccountBinding extends ViewDataBinding {
  /**
   * ComposeView hosts Jetpack Compose content inside this view hierarchy; this class never sets
   * that content.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final TradeExceptionHintView hintViewForexAccount;

  @NonNull
  public final ImageView ivForexAccountVisible;

  @NonNull
  public final LinearLayout llForexAccountFundsLeft;

  @NonNull
  public final LinearLayout llForexAccountFundsMiddle;

  @NonNull
  public final LinearLayout llForexAccountFundsRight;

  /**
   * The indicator and the pager below are separate fields, and nothing in this class connects
   * them.
   */
  @NonNull
  public final MagicIndicator miForexAccount;

  /**
   * Typed as a SmartRefreshLayout container; the class only holds the reference and configures no
   * refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutForexAccountAccount;

  @NonNull
  public final TextView tvForexAccountAccountBalance;

  @NonNull
  public final TextView tvForexAccountAccountBalanceValue;

  @NonNull
  public final TextView tvForexAccountAvailableMargin;

  @NonNull
  public final TextView tvForexAccountAvailableMarginValue;

  @NonNull
  public final TextView tvForexAccountEquityNumber;

  @NonNull
  public final TextView tvForexAccountEquityNumberValue;

  @NonNull
  public final TextView tvForexAccountMargin;

  @NonNull
  public final TextView tvForexAccountMarginMaintenanceRate;

  @NonNull
  public final TextView tvForexAccountMarginMaintenanceRateValue;

  @NonNull
  public final TextView tvForexAccountMarginValue;

  @NonNull
  public final TextView tvForexAccountTotalNetProfitLoss;

  @NonNull
  public final TextView tvForexAccountTotalNetProfitLossValue;

  @NonNull
  public final TextView tvForexTotalFunds;

  @NonNull
  public final TextView tvForexTotalFundsValue;

  @NonNull
  public final TextView tvPositionProfitRatio;

  @NonNull
  public final NoSmoothViewPager vpForexAccount;

  /**
   * Parameters follow the alphabetical field order, so a subclass must pass each view in that
   * order rather than in slot order. Twenty-four views follow the binding component, the root and
   * the local field count.
   */
  protected ActivityForexAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView accountHorListTab,
      TradeExceptionHintView hintViewForexAccount, ImageView ivForexAccountVisible,
      LinearLayout llForexAccountFundsLeft, LinearLayout llForexAccountFundsMiddle,
      LinearLayout llForexAccountFundsRight, MagicIndicator miForexAccount,
      SmartRefreshLayout smartRefreshLayoutForexAccountAccount,
      TextView tvForexAccountAccountBalance, TextView tvForexAccountAccountBalanceValue,
      TextView tvForexAccountAvailableMargin, TextView tvForexAccountAvailableMarginValue,
      TextView tvForexAccountEquityNumber, TextView tvForexAccountEquityNumberValue,
      TextView tvForexAccountMargin, TextView tvForexAccountMarginMaintenanceRate,
      TextView tvForexAccountMarginMaintenanceRateValue, TextView tvForexAccountMarginValue,
      TextView tvForexAccountTotalNetProfitLoss, TextView tvForexAccountTotalNetProfitLossValue,
      TextView tvForexTotalFunds, TextView tvForexTotalFundsValue, TextView tvPositionProfitRatio,
      NoSmoothViewPager vpForexAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.hintViewForexAccount = hintViewForexAccount;
    this.ivForexAccountVisible = ivForexAccountVisible;
    this.llForexAccountFundsLeft = llForexAccountFundsLeft;
    this.llForexAccountFundsMiddle = llForexAccountFundsMiddle;
    this.llForexAccountFundsRight = llForexAccountFundsRight;
    this.miForexAccount = miForexAccount;
    this.smartRefreshLayoutForexAccountAccount = smartRefreshLayoutForexAccountAccount;
    this.tvForexAccountAccountBalance = tvForexAccountAccountBalance;
    this.tvForexAccountAccountBalanceValue = tvForexAccountAccountBalanceValue;
    this.tvForexAccountAvailableMargin = tvForexAccountAvailableMargin;
    this.tvForexAccountAvailableMarginValue = tvForexAccountAvailableMarginValue;
    this.tvForexAccountEquityNumber = tvForexAccountEquityNumber;
    this.tvForexAccountEquityNumberValue = tvForexAccountEquityNumberValue;
    this.tvForexAccountMargin = tvForexAccountMargin;
    this.tvForexAccountMarginMaintenanceRate = tvForexAccountMarginMaintenanceRate;
    this.tvForexAccountMarginMaintenanceRateValue = tvForexAccountMarginMaintenanceRateValue;
    this.tvForexAccountMarginValue = tvForexAccountMarginValue;
    this.tvForexAccountTotalNetProfitLoss = tvForexAccountTotalNetProfitLoss;
    this.tvForexAccountTotalNetProfitLossValue = tvForexAccountTotalNetProfitLossValue;
    this.tvForexTotalFunds = tvForexTotalFunds;
    this.tvForexTotalFundsValue = tvForexTotalFundsValue;
    this.tvPositionProfitRatio = tvPositionProfitRatio;
    this.vpForexAccount = vpForexAccount;
  }

  @NonNull
  public static ActivityForexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forex_account through DataBindingUtil and returns the
    // binding created for its root.
    return ViewDataBinding.<ActivityForexAccountBinding>inflateInternal(inflater, R.layout.activity_forex_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForexAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached, and the layout attributes
    // on its root are not turned into layout params.
    return ViewDataBinding.<ActivityForexAccountBinding>inflateInternal(inflater, R.layout.activity_forex_account, null, false, component);
  }

  public static ActivityForexAccountBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forex_account.
    return (ActivityForexAccountBinding)bind(component, view, R.layout.activity_forex_account);
  }
}
