/*
 * Abstract holder for the views of the future_quote_fragment layout, exposing 37 of them as public
 * final fields that a concrete subclass assigns once through the protected constructor. Callers
 * either inflate a fresh tree, choosing whether to attach it to a parent, or bind a tree already
 * inflated from this layout. Each overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload that does the work. The class holds no variables or
 * state beyond these view references.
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
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView;
import com.cyvavan.market.quotation.tick.view.widget.TickWidget;
import com.cyvavan.market.quotation.view.widget.AssociatedWidget;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex;
import com.cyvavan.market.quotation.view.widget.PagerFragmentAppointWidget;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.widget.BmpHintView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FutureQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PagerFragmentAppointWidget appoint;

  @NonNull
  public final VerticalAppointWidget appointWidgetView;

  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ChartShareLayout chartShare;

  @NonNull
  public final ImageCollectViewWithNoTex collect;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout frControlWrap;

  @NonNull
  public final FrameLayout futureInformation;

  /**
   * ivAlert and ivSetting are containers (LinearLayout and FrameLayout), not ImageView, so only
   * ViewGroup methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout ivAlert;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final ImageView ivTicket;

  /**
   * line is typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTickControl;

  @NonNull
  public final LinearLayout llTvContainer;

  @NonNull
  public final NetDiscountView mNetDiscountView;

  /**
   * premiumWidget and subjectMatter share the AssociatedWidget type but are separate views.
   */
  @NonNull
  public final AssociatedWidget premiumWidget;

  @NonNull
  public final QuoteNavigationBar quoteBar;

  @NonNull
  public final QuotedPriceViewHorLayout quotePrice;

  @NonNull
  public final BmpHintView quoteTip;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout relatedData;

  @NonNull
  public final FrameLayout relatedFutures;

  @NonNull
  public final FrameLayout relatedInfo;

  @NonNull
  public final StatusChangeNestedScrollView scrollView;

  @NonNull
  public final QuoteSnapshotView snapshot;

  @NonNull
  public final AssociatedWidget subjectMatter;

  @NonNull
  public final TickWidget tickWidget;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final RTextView tvFutureOth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleTick;

  @NonNull
  public final RTextView tvTrade;

  /**
   * The 37 view arguments follow the field declaration order. Several share a type, such as the
   * eight FrameLayouts, so swapping two of them still compiles but stores the wrong view.
   */
  protected FutureQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerFragmentAppointWidget appoint, VerticalAppointWidget appointWidgetView,
      ChartIndex chartIndex, ChartShareLayout chartShare, ImageCollectViewWithNoTex collect,
      FrameLayout flChartContainer, FrameLayout flContainer, FrameLayout frControlWrap,
      FrameLayout futureInformation, LinearLayout ivAlert, ImageView ivHold, FrameLayout ivSetting,
      ImageView ivTicket, View line, LinearLayout lineRight, LinearLayout llChart,
      LinearLayout llPrice, LinearLayout llTickControl, LinearLayout llTvContainer,
      NetDiscountView mNetDiscountView, AssociatedWidget premiumWidget,
      QuoteNavigationBar quoteBar, QuotedPriceViewHorLayout quotePrice, BmpHintView quoteTip,
      SmartRefreshLayout refresh, FrameLayout relatedData, FrameLayout relatedFutures,
      FrameLayout relatedInfo, StatusChangeNestedScrollView scrollView, QuoteSnapshotView snapshot,
      AssociatedWidget subjectMatter, TickWidget tickWidget, TradeStatusView tradeStatusView,
      RTextView tvFutureOth, TextView tvName, TextView tvTitleTick, RTextView tvTrade) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appoint = appoint;
    this.appointWidgetView = appointWidgetView;
    this.chartIndex = chartIndex;
    this.chartShare = chartShare;
    this.collect = collect;
    this.flChartContainer = flChartContainer;
    this.flContainer = flContainer;
    this.frControlWrap = frControlWrap;
    this.futureInformation = futureInformation;
    this.ivAlert = ivAlert;
    this.ivHold = ivHold;
    this.ivSetting = ivSetting;
    this.ivTicket = ivTicket;
    this.line = line;
    this.lineRight = lineRight;
    this.llChart = llChart;
    this.llPrice = llPrice;
    this.llTickControl = llTickControl;
    this.llTvContainer = llTvContainer;
    this.mNetDiscountView = mNetDiscountView;
    this.premiumWidget = premiumWidget;
    this.quoteBar = quoteBar;
    this.quotePrice = quotePrice;
    this.quoteTip = quoteTip;
    this.refresh = refresh;
    this.relatedData = relatedData;
    this.relatedFutures = relatedFutures;
    this.relatedInfo = relatedInfo;
    this.scrollView = scrollView;
    this.snapshot = snapshot;
    this.subjectMatter = subjectMatter;
    this.tickWidget = tickWidget;
    this.tradeStatusView = tradeStatusView;
    this.tvFutureOth = tvFutureOth;
    this.tvName = tvName;
    this.tvTitleTick = tvTitleTick;
    this.tvTrade = tvTrade;
  }

  @NonNull
  public static FutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument entry point: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.future_quote_fragment and hands back the binding created
    // for it, typed by the type argument.
    return ViewDataBinding.<FutureQuoteFragmentBinding>inflateInternal(inflater, R.layout.future_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so XML layout parameters on the root are not applied until
    // the caller adds it somewhere.
    return ViewDataBinding.<FutureQuoteFragmentBinding>inflateInternal(inflater, R.layout.future_quote_fragment, null, false, component);
  }

  @NonNull
  public static FutureQuoteFragmentBinding bind(@NonNull View view) {
    // For a tree already inflated from future_quote_fragment; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a future_quote_fragment tree carrying binding tags; the cast
    // narrows the library's generic ViewDataBinding result.
    return (FutureQuoteFragmentBinding)bind(component, view, R.layout.future_quote_fragment);
  }
}
