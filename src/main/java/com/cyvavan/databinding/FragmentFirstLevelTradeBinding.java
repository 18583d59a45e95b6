/*
 * Declares the typed view fields for the fragment_first_level_trade layout and the static entry
 * points that create them. inflate inflates that layout and bind attaches to an existing view,
 * both through the ViewDataBinding base class, which returns the concrete subclass that fills
 * these fields; callers only see this abstract type. The eleven include fields hold nested
 * bindings for included layouts, in opened and unopened pairs plus one insurance layout, and the
 * remaining fields are views looked up by id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.CustomTopNavigation;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.ui.widget.AccountOverViewPercentView;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFirstLevelTradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final ConstraintLayout clTradeBanner;

  @NonNull
  public final CustomTopNavigation customTopNavigationTradeFragment;

  /**
   * ConstraintLayout helper that is not drawn and only serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final TradeExceptionHintView hintViewTrade;

  /**
   * Binding of an included layout rather than a plain view; like the other include fields it
   * carries its own views, and the subclass keeps it in step by forwarding invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutForeignExchangeOpenedBinding includeForeignExchangeOpened;

  @NonNull
  public final LayoutForeignExchangeUnopenedBinding includeForeignExchangeUnopened;

  @NonNull
  public final LayoutFundOpenedBinding includeFundOpened;

  @NonNull
  public final LayoutFundUnopenedBinding includeFundUnopened;

  @NonNull
  public final LayoutFuturesOpenedBinding includeFuturesOpened;

  @NonNull
  public final LayoutFuturesUnopenedBinding includeFuturesUnopened;

  @NonNull
  public final LayoutInsuranceTradeRootBinding includeInsurance;

  @NonNull
  public final LayoutSecuritiesOpenedBinding includeSecuritiesOpened;

  @NonNull
  public final LayoutSecuritiesUnopenedBinding includeSecuritiesUnopened;

  @NonNull
  public final LayoutVaOpenedBinding includeVaOpened;

  @NonNull
  public final LayoutVaUnopenedBinding includeVaUnopened;

  @NonNull
  public final ImageView ivTradeBanner;

  @NonNull
  public final ImageView ivTradeCloseBanner;

  @NonNull
  public final ImageView ivTradeVisible;

  /**
   * Pie chart from the MPAndroidChart library; this class only exposes it and sets no data on it.
   */
  @NonNull
  public final PieChart pieChartTrade;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutTrade;

  @NonNull
  public final DinStyleTextView tvFundTitle;

  @NonNull
  public final TextView tvNetAssets;

  @NonNull
  public final ImageView tvSwitchCcy;

  @NonNull
  public final DinBoldStyleTextView tvTotalFunds;

  @NonNull
  public final DinBoldStyleTextView tvTotalProfit;

  @NonNull
  public final AccountOverViewPercentView vAccountPercent;

  /**
   * Every argument is a view or nested binding already resolved by the subclass, and each is
   * stored once in its final field, so the fields never change after construction.
   * _localFieldCount is passed up to size the base class's table of observed fields; the subclass
   * passes 11, one per included binding.
   */
  protected FragmentFirstLevelTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChart, ConstraintLayout clTradeBanner,
      CustomTopNavigation customTopNavigationTradeFragment, Guideline guidelineCenter,
      TradeExceptionHintView hintViewTrade,
      LayoutForeignExchangeOpenedBinding includeForeignExchangeOpened,
      LayoutForeignExchangeUnopenedBinding includeForeignExchangeUnopened,
      LayoutFundOpenedBinding includeFundOpened, LayoutFundUnopenedBinding includeFundUnopened,
      LayoutFuturesOpenedBinding includeFuturesOpened,
      LayoutFuturesUnopenedBinding includeFuturesUnopened,
      LayoutInsuranceTradeRootBinding includeInsurance,
      LayoutSecuritiesOpenedBinding includeSecuritiesOpened,
      LayoutSecuritiesUnopenedBinding includeSecuritiesUnopened,
      LayoutVaOpenedBinding includeVaOpened, LayoutVaUnopenedBinding includeVaUnopened,
      ImageView ivTradeBanner, ImageView ivTradeCloseBanner, ImageView ivTradeVisible,
      PieChart pieChartTrade, SmartRefreshLayout smartRefreshLayoutTrade,
      DinStyleTextView tvFundTitle, TextView tvNetAssets, ImageView tvSwitchCcy,
      DinBoldStyleTextView tvTotalFunds, DinBoldStyleTextView tvTotalProfit,
      AccountOverViewPercentView vAccountPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChart = clChart;
    this.clTradeBanner = clTradeBanner;
    this.customTopNavigationTradeFragment = customTopNavigationTradeFragment;
    this.guidelineCenter = guidelineCenter;
    this.hintViewTrade = hintViewTrade;
    this.includeForeignExchangeOpened = includeForeignExchangeOpened;
    this.includeForeignExchangeUnopened = includeForeignExchangeUnopened;
    this.includeFundOpened = includeFundOpened;
    this.includeFundUnopened = includeFundUnopened;
    this.includeFuturesOpened = includeFuturesOpened;
    this.includeFuturesUnopened = includeFuturesUnopened;
    this.includeInsurance = includeInsurance;
    this.includeSecuritiesOpened = includeSecuritiesOpened;
    this.includeSecuritiesUnopened = includeSecuritiesUnopened;
    this.includeVaOpened = includeVaOpened;
    this.includeVaUnopened = includeVaUnopened;
    this.ivTradeBanner = ivTradeBanner;
    this.ivTradeCloseBanner = ivTradeCloseBanner;
    this.ivTradeVisible = ivTradeVisible;
    this.pieChartTrade = pieChartTrade;
    this.smartRefreshLayoutTrade = smartRefreshLayoutTrade;
    this.tvFundTitle = tvFundTitle;
    this.tvNetAssets = tvNetAssets;
    this.tvSwitchCcy = tvSwitchCcy;
    this.tvTotalFunds = tvTotalFunds;
    this.tvTotalProfit = tvTotalProfit;
    this.vAccountPercent = vAccountPercent;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentFirstLevelTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_first_level_trade against root; with attachToRoot false, root only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<FragmentFirstLevelTradeBinding>inflateInternal(inflater, R.layout.fragment_first_level_trade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentFirstLevelTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attachment.
    return ViewDataBinding.<FragmentFirstLevelTradeBinding>inflateInternal(inflater, R.layout.fragment_first_level_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_first_level_trade, using the default component.
   */
  public static FragmentFirstLevelTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLevelTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout id and casts the result to this type.
    return (FragmentFirstLevelTradeBinding)bind(component, view, R.layout.fragment_first_level_trade);
  }
}
