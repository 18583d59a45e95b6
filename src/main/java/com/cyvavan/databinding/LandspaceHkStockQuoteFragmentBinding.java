/*
 * Holds typed references to the views of the landspace_hk_stock_quote_fragment layout and the
 * static factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. In both cases a
 * concrete subclass is returned, and its constructor fills every final field below. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, so callers normally never pass a component themselves.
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
 * Every public field is final and set once in the constructor, so an instance keeps pointing at
 * the same view objects for its whole life and callers read views from these fields instead of
 * looking them up.
 */
public abstract class LandspaceHkStockQuoteFragmentBinding extends ViewDataBinding {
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
   * Typed as FrameLayout, unlike the other iv fields, so code that treats it as an ImageView will
   * not compile.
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

  /**
   * Takes the binding component, the root view and the count of observed local fields for the base
   * class, then one view per field in the listed order; a subclass must keep that order, since
   * many parameters share ImageView, LinearLayout or TextView and a swap would still compile but
   * bind the wrong view.
   */
  protected LandspaceHkStockQuoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalAppointWidget appointWidgetView, RFrameLayout arrowParent,
      ChartIndex chartIndex, FrameLayout flContainer, ImageView ivClose, ImageView ivSearch,
      FrameLayout ivSetting, ImageView ivSnapMore, ImageView ivTicket,
      LandScapeQuotedPriceView landSpaceQuotePrice, QuoteLandSnapshotView landspaceSnapshot,
      LinearLayout lineRight, LinearLayout llCenter, LinearLayout llChart,
      LinearLayout llTvContainer, LinearLayout relTop, TickWidget tickWidget,
      TradeStatusView tradeStatusView, TextView tvBuy, TextView tvName, TextView tvTitleBuySell,
      TextView tvTitleTick) {
    // The base class must be set up first; _localFieldCount sizes its per-field listener storage.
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

  @NonNull
  public static LandspaceHkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point when a parent ViewGroup is known; with attachToRoot true the inflated tree
    // is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandspaceHkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is built.
    return ViewDataBinding.<LandspaceHkStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.landspace_hk_stock_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandspaceHkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandspaceHkStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is not attached and no layout parameters from a
    // parent are applied to its root.
    return ViewDataBinding.<LandspaceHkStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.landspace_hk_stock_quote_fragment, null, false, component);
  }

  public static LandspaceHkStockQuoteFragmentBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandspaceHkStockQuoteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from landspace_hk_stock_quote_fragment, the layout id
    // handed to the base bind.
    return (LandspaceHkStockQuoteFragmentBinding)bind(component, view, R.layout.landspace_hk_stock_quote_fragment);
  }
}
