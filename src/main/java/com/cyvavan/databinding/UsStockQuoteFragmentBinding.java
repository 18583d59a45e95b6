/*
 * Declares an abstract binding for the us_stock_quote_fragment layout that exposes thirty-six of
 * its views as final public fields, from containers such as a SmartRefreshLayout and a
 * StatusChangeNestedScrollView to chart widgets, image views and text views. The protected
 * constructor is the only place these fields are assigned, so a concrete subclass has to find
 * every view and pass it in parameter order. Callers get an instance from inflate, which inflates
 * the layout and returns its binding, or from bind, which attaches to a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default component and forward.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView;
import com.cyvavan.market.quotation.chart.view.widget.CashFlowView;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionView;
import com.cyvavan.market.quotation.chart.view.widget.UsFrontBackSnapshotView;
import com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView;
import com.cyvavan.market.quotation.tick.view.widget.TickWidget;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex;
import com.cyvavan.market.quotation.view.widget.PagerFragmentAppointWidget;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.widget.BmpHintView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UsStockQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PagerFragmentAppointWidget appoint;

  @NonNull
  public final RFrameLayout arrowParent;

  @NonNull
  public final CashFlowView cashFlow;

  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ChartShareLayout chartShare;

  @NonNull
  public final ImageCollectViewWithNoTex collect;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final FrameLayout frControlWrap;

  @NonNull
  public final FundDistributionView fundDistribution;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivHold;

  /**
   * Typed as a FrameLayout, not an ImageView, despite its prefix, so code must treat it as a
   * container.
   */
  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final LinearLayout llBottomTrade;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llEn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTickControl;

  /**
   * Public and final like the other fields despite the m prefix; it is set once from the
   * constructor argument of the same name.
   */
  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final QuoteNavigationBar quoteBar;

  @NonNull
  public final QuotedPriceViewHorLayout quotePrice;

  @NonNull
  public final BmpHintView quoteTip;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusChangeNestedScrollView scrollView;

  @NonNull
  public final QuoteSnapshotView snapshot;

  @NonNull
  public final TickWidget tickWidget;

  @NonNull
  public final TradeStatusView tradeStatusView;

  /**
   * Typed as RTextView, while tvSell is a plain TextView, so code that handles both through one
   * type has to allow for the difference.
   */
  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitleTick;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEn;

  @NonNull
  public final UsFrontBackSnapshotView usFrontBack;

  /**
   * Takes the root plus thirty-six views by position. Many share a type: three FrameLayouts, four
   * ImageViews, six LinearLayouts and five TextViews. A swapped pair of the same type compiles and
   * silently binds the wrong view.
   */
  protected UsStockQuoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerFragmentAppointWidget appoint, RFrameLayout arrowParent,
      CashFlowView cashFlow, ChartIndex chartIndex, ChartShareLayout chartShare,
      ImageCollectViewWithNoTex collect, FrameLayout flChartContainer, FrameLayout frControlWrap,
      FundDistributionView fundDistribution, ImageView ivArrow, ImageView ivDivide, ImageView ivHold,
      FrameLayout ivSetting, ImageView ivTicket, LinearLayout lineRight, LinearLayout llBottomTrade,
      LinearLayout llChart, LinearLayout llEn, LinearLayout llPrice, LinearLayout llTickControl,
      NetDiscountView mNetDiscountView, QuoteNavigationBar quoteBar,
      QuotedPriceViewHorLayout quotePrice, BmpHintView quoteTip, SmartRefreshLayout refresh,
      StatusChangeNestedScrollView scrollView, QuoteSnapshotView snapshot, TickWidget tickWidget,
      TradeStatusView tradeStatusView, RTextView tvBuy, TextView tvName, TextView tvSell,
      TextView tvTitleTick, TextView tvType, TextView tvTypeEn,
      UsFrontBackSnapshotView usFrontBack) {
    // The superclass stores the component and root and sizes its tracking of observable fields
    // from _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appoint = appoint;
    this.arrowParent = arrowParent;
    this.cashFlow = cashFlow;
    this.chartIndex = chartIndex;
    this.chartShare = chartShare;
    this.collect = collect;
    this.flChartContainer = flChartContainer;
    this.frControlWrap = frControlWrap;
    this.fundDistribution = fundDistribution;
    this.ivArrow = ivArrow;
    this.ivDivide = ivDivide;
    this.ivHold = ivHold;
    this.ivSetting = ivSetting;
    this.ivTicket = ivTicket;
    this.lineRight = lineRight;
    this.llBottomTrade = llBottomTrade;
    this.llChart = llChart;
    this.llEn = llEn;
    this.llPrice = llPrice;
    this.llTickControl = llTickControl;
    this.mNetDiscountView = mNetDiscountView;
    this.quoteBar = quoteBar;
    this.quotePrice = quotePrice;
    this.quoteTip = quoteTip;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.snapshot = snapshot;
    this.tickWidget = tickWidget;
    this.tradeStatusView = tradeStatusView;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvSell = tvSell;
    this.tvTitleTick = tvTitleTick;
    this.tvType = tvType;
    this.tvTypeEn = tvTypeEn;
    this.usFrontBack = usFrontBack;
  }

  @NonNull
  public static UsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still supplies layout params for the
    // inflated view without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with the us_stock_quote_fragment layout id, which selects the
    // concrete binding built for the inflated tree.
    return ViewDataBinding.<UsStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.us_stock_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until it is added to one.
    return ViewDataBinding.<UsStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.us_stock_quote_fragment, null, false, component);
  }

  public static UsStockQuoteFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsStockQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from us_stock_quote_fragment.
    return (UsStockQuoteFragmentBinding)bind(component, view, R.layout.us_stock_quote_fragment);
  }

}
