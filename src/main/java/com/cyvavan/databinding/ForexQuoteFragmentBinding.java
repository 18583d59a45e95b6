/*
 * Gives typed access to the views of the forex_quote_fragment layout: sixteen final fields, each
 * holding one view from that layout, are filled once through the protected constructor. The static
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that already exists. Every overload without a component argument
 * looks up DataBindingUtil's default component and passes it to the overload that takes one, so
 * both paths end at the same layout id. Fields are read-only after construction, so callers reach
 * views directly instead of through findViewById.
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
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.chart.view.widget.ChartTradeWidget;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.quotation.view.widget.ForexQuotePriceView;
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the factories below, which hand back a concrete subclass
 * that supplies each view.
 */
public abstract class ForexQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ChartShareLayout chartShare;

  @NonNull
  public final ChartTradeWidget chartTradeWidget;

  @NonNull
  public final ImageCollectViewWithNoTex collect;

  @NonNull
  public final LinearLayout flBottomTrade;

  @NonNull
  public final ForexQuotePriceView forexQuotePrice;

  @NonNull
  public final LinearLayout ivAlert;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final QuoteNavigationBar quoteBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusChangeNestedScrollView scrollView;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvNameCode;

  @NonNull
  public final RTextView tvTrade;

  /**
   * View arguments arrive in the same order as the field declarations, and each is stored
   * unchanged. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ForexQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartIndex chartIndex, ChartShareLayout chartShare, ChartTradeWidget chartTradeWidget,
      ImageCollectViewWithNoTex collect, LinearLayout flBottomTrade,
      ForexQuotePriceView forexQuotePrice, LinearLayout ivAlert, ImageView ivHold,
      LinearLayout llChart, NetDiscountView mNetDiscountView, QuoteNavigationBar quoteBar,
      SmartRefreshLayout refresh, StatusChangeNestedScrollView scrollView,
      TradeStatusView tradeStatusView, TextView tvNameCode, RTextView tvTrade) {
    // Java requires the base constructor to run before any field assignment, so the root and
    // component are registered before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
    this.chartShare = chartShare;
    this.chartTradeWidget = chartTradeWidget;
    this.collect = collect;
    this.flBottomTrade = flBottomTrade;
    this.forexQuotePrice = forexQuotePrice;
    this.ivAlert = ivAlert;
    this.ivHold = ivHold;
    this.llChart = llChart;
    this.mNetDiscountView = mNetDiscountView;
    this.quoteBar = quoteBar;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tradeStatusView = tradeStatusView;
    this.tvNameCode = tvNameCode;
    this.tvTrade = tvTrade;
  }

  @NonNull
  public static ForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that set none still go through the four-argument
    // path with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's contract: with attachToRoot true the new tree is added to root, and
    // with false root only supplies layout parameters. A null root with false returns a detached
    // tree.
    return ViewDataBinding.<ForexQuoteFragmentBinding>inflateInternal(inflater, R.layout.forex_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root element's layout_ attributes get no
    // parent to resolve against and the caller must add the view to a container itself.
    return ViewDataBinding.<ForexQuoteFragmentBinding>inflateInternal(inflater, R.layout.forex_quote_fragment, null, false, component);
  }

  public static ForexQuoteFragmentBinding bind(@NonNull View view) {
    // Used when the tree already exists, for example a view inflated elsewhere from
    // forex_quote_fragment, instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForexQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it. The view is
    // expected to be the root of forex_quote_fragment, or the cast will not match.
    return (ForexQuoteFragmentBinding)bind(component, view, R.layout.forex_quote_fragment);
  }
}
