/*
 * Holds typed, non-null references to the 22 id-bearing views of the land_future_quote_fragment
 * layout, and static factories that either inflate that layout or wrap a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.land_future_quote_fragment, and both bind overloads end in ViewDataBinding.bind with
 * the same layout id, so that id must stay in step with the resource. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). A subclass locates the
 * views and hands them to the protected constructor, which only stores them.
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
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView;
import com.cyvavan.market.quotation.tick.view.widget.TickWidget;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.ruffian.library.widget.RFrameLayout;

/**
 * Abstract, so instances come from inflate or bind and never from new; a subclass supplies the
 * actual view objects.
 */
public abstract class LandFutureQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalAppointWidget appointWidgetView;

  @NonNull
  public final RFrameLayout arrowParent;

  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as a FrameLayout, not an ImageView, so code that treats it as an image view must not
   * cast it to one.
   */
  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final ImageView ivSnapMore;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LandScapeQuotedPriceView landSpaceQuotePrice;

  @NonNull
  public final QuoteLandSnapshotView landspaceSnapshot;

  @NonNull
  public final LinearLayout lineRight;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llTvContainer;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TickWidget tickWidget;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleBuySell;

  @NonNull
  public final TextView tvTitleTick;

  protected LandFutureQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalAppointWidget appointWidgetView, RFrameLayout arrowParent, ChartIndex chartIndex,
      FrameLayout flContainer, ImageView ivClose, ImageView ivSearch, FrameLayout ivSetting,
      ImageView ivSnapMore, ImageView ivTicket, LandScapeQuotedPriceView landSpaceQuotePrice,
      QuoteLandSnapshotView landspaceSnapshot, LinearLayout lineRight, LinearLayout llCenter,
      LinearLayout llChart, LinearLayout llTvContainer, LinearLayout relTop, TickWidget tickWidget,
      TradeStatusView tradeStatusView, TextView tvBuy, TextView tvName,
      TextView tvTitleBuySell, TextView tvTitleTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointWidgetView = appointWidgetView;
    this.arrowParent = arrowParent;
    this.chartIndex = chartIndex;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSnapMore = ivSnapMore;
    this.ivTicket = ivTicket;
    this.landSpaceQuotePrice = landSpaceQuotePrice;
    this.landspaceSnapshot = landspaceSnapshot;
    this.lineRight = lineRight;
    this.llCenter = llCenter;
    this.llChart = llChart;
    this.llTvContainer = llTvContainer;
    this.relTop = relTop;
    this.tickWidget = tickWidget;
    this.tradeStatusView = tradeStatusView;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvTitleBuySell = tvTitleBuySell;
    this.tvTitleTick = tvTitleTick;
  }

  /**
   * Uses the default component; with attachToRoot true the new hierarchy is added to root, and
   * with false root only supplies layout params for the new root view.
   */
  @NonNull
  public static LandFutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandFutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandFutureQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_future_quote_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument form, so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static LandFutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandFutureQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandFutureQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_future_quote_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, so the returned fields point into
   * that existing hierarchy and no new views are created.
   */
  @NonNull
  public static LandFutureQuoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandFutureQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of
    // land_future_quote_fragment for the cast to hold.
    return (LandFutureQuoteFragmentBinding)bind(component, view, R.layout.land_future_quote_fragment);
  }
}
