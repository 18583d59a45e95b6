/*
 * Gives typed access to the views of the hk_stock_quote_fragment layout through the androidx data
 * binding library. Each public final field holds one view of that layout. The protected
 * constructor sets each field once, and a concrete subclass calls it with views it has already
 * looked up. The static inflate methods inflate the layout, and the bind methods wrap a view tree
 * that already exists. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(), so every route ends in a ViewDataBinding call
 * keyed by R.layout.hk_stock_quote_fragment.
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
import com.cyvavan.market.quotation.broker.view.widget.BrokerWidgetView;
import com.cyvavan.market.quotation.chart.view.widget.CashFlowView;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionView;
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
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from a subclass constructor or the static factories below;
 * callers hold this type and read the view fields directly.
 */
public abstract class HkStockQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PagerFragmentAppointWidget appoint;

  @NonNull
  public final VerticalAppointWidget appointWidgetView;

  @NonNull
  public final RFrameLayout arrowParent;

  @NonNull
  public final AssociatedWidget associationIndexWidget;

  @NonNull
  public final BrokerWidgetView broker;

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
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout frControlWrap;

  @NonNull
  public final FundDistributionView fundDistribution;

  /**
   * Declared as a LinearLayout even though the name suggests an image, and ivSetting below is
   * likewise a FrameLayout, so code reading these fields can only use container methods on them.
   */
  @NonNull
  public final LinearLayout ivAlert;

  @NonNull
  public final LinearLayout ivAnother;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowEn;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final LinearLayout llTvContainer;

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

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitleBuySell;

  @NonNull
  public final TextView tvTitleTick;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeEn;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Neighbouring parameters often share a type, for example ivArrow, ivArrowEn, ivDivide
   * and ivHold are all ImageView. A caller that passes two of them in swapped positions still
   * compiles but puts the wrong view in each field.
   */
  protected HkStockQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerFragmentAppointWidget appoint, VerticalAppointWidget appointWidgetView,
      RFrameLayout arrowParent, AssociatedWidget associationIndexWidget, BrokerWidgetView broker,
      CashFlowView cashFlow, ChartIndex chartIndex, ChartShareLayout chartShare,
      ImageCollectViewWithNoTex collect, FrameLayout flChartContainer, FrameLayout flContainer,
      FrameLayout frControlWrap, FundDistributionView fundDistribution, LinearLayout ivAlert,
      LinearLayout ivAnother, ImageView ivArrow, ImageView ivArrowEn, ImageView ivDivide,
      ImageView ivHold, FrameLayout ivSetting, ImageView ivTicket, View line,
      LinearLayout lineRight, LinearLayout llBottomTrade, LinearLayout llChart,
      LinearLayout llEn, LinearLayout llPrice, LinearLayout llTickControl,
      LinearLayout llTvContainer, NetDiscountView mNetDiscountView, QuoteNavigationBar quoteBar,
      QuotedPriceViewHorLayout quotePrice, BmpHintView quoteTip, SmartRefreshLayout refresh,
      StatusChangeNestedScrollView scrollView, QuoteSnapshotView snapshot, TickWidget tickWidget,
      TradeStatusView tradeStatusView, RTextView tvBuy, TextView tvName, TextView tvSell,
      TextView tvTitleBuySell, TextView tvTitleTick, TextView tvType, TextView tvTypeEn) {
    // _localFieldCount tells the base class how many observable fields to track;
    // HkStockQuoteFragmentBindingImpl passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check: the @NonNull on each field holds only if the caller
    // passes a real view for every slot.
    this.appoint = appoint;
    this.appointWidgetView = appointWidgetView;
    this.arrowParent = arrowParent;
    this.associationIndexWidget = associationIndexWidget;
    this.broker = broker;
    this.cashFlow = cashFlow;
    this.chartIndex = chartIndex;
    this.chartShare = chartShare;
    this.collect = collect;
    this.flChartContainer = flChartContainer;
    this.flContainer = flContainer;
    this.frControlWrap = frControlWrap;
    this.fundDistribution = fundDistribution;
    this.ivAlert = ivAlert;
    this.ivAnother = ivAnother;
    this.ivArrow = ivArrow;
    this.ivArrowEn = ivArrowEn;
    this.ivDivide = ivDivide;
    this.ivHold = ivHold;
    this.ivSetting = ivSetting;
    this.ivTicket = ivTicket;
    this.line = line;
    this.lineRight = lineRight;
    this.llBottomTrade = llBottomTrade;
    this.llChart = llChart;
    this.llEn = llEn;
    this.llPrice = llPrice;
    this.llTickControl = llTickControl;
    this.llTvContainer = llTvContainer;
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
    this.tvTitleBuySell = tvTitleBuySell;
    this.tvTitleTick = tvTitleTick;
    this.tvType = tvType;
    this.tvTypeEn = tvTypeEn;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout params to the top view.
   */
  @NonNull
  public static HkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so both paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HkStockQuoteFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static HkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hk_stock_quote_fragment through DataBindingUtil and
    // returns the binding for its root; the explicit type argument lets the result come back typed
    // without a cast.
    return ViewDataBinding.<HkStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.hk_stock_quote_fragment, root, attachToRoot, component);
  }

  /**
   * The shortest form, for callers that have no parent view at hand.
   */
  @NonNull
  public static HkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HkStockQuoteFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static HkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so layout params from a parent are not applied and
    // the caller must add the returned root view to a container itself.
    return ViewDataBinding.<HkStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.hk_stock_quote_fragment, null, false, component);
  }

  public static HkStockQuoteFragmentBinding bind(@NonNull View view) {
    // Same default-component forwarding as inflate, routed to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HkStockQuoteFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  public static HkStockQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (HkStockQuoteFragmentBinding)bind(component, view, R.layout.hk_stock_quote_fragment);
  }
}
