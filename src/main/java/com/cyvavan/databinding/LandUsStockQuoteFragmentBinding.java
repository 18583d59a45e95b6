/*
 * Holds typed, final references to the 22 views of the land_us_stock_quote_fragment layout. These
 * include the custom widgets VerticalAppointWidget, TickWidget, ChartIndex,
 * LandScapeQuotedPriceView, QuoteLandSnapshotView and TradeStatusView, alongside plain image,
 * text, frame and linear layout views. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout's id to ViewDataBinding, whose concrete subclass finds the views and calls the protected
 * constructor. Beyond these references, the class holds no state of its own.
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

public abstract class LandUsStockQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VerticalAppointWidget appointWidgetView;

  /**
   * Typed as RFrameLayout from com.ruffian.library.widget, not as a platform FrameLayout.
   */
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
   * ivSetting is a FrameLayout, not an ImageView, so ImageView methods such as setImageResource
   * are not available on it.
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

  /**
   * relTop is declared as a LinearLayout, so its children follow LinearLayout arrangement rules.
   */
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
   * Parameters arrive in the same alphabetical order as the fields, which differs from slot order
   * in the subclass. Reordering them here requires a matching change in every caller of this
   * constructor.
   */
  protected LandUsStockQuoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalAppointWidget appointWidgetView, RFrameLayout arrowParent,
      ChartIndex chartIndex, FrameLayout flContainer, ImageView ivClose, ImageView ivSearch,
      FrameLayout ivSetting, ImageView ivSnapMore, ImageView ivTicket,
      LandScapeQuotedPriceView landSpaceQuotePrice, QuoteLandSnapshotView landspaceSnapshot,
      LinearLayout lineRight, LinearLayout llCenter, LinearLayout llChart,
      LinearLayout llTvContainer, LinearLayout relTop, TickWidget tickWidget,
      TradeStatusView tradeStatusView, TextView tvBuy, TextView tvName, TextView tvTitleBuySell,
      TextView tvTitleTick) {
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
  public static LandUsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_us_stock_quote_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandUsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandUsStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_us_stock_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandUsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned view to a container before it
    // is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_us_stock_quote_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandUsStockQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandUsStockQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_us_stock_quote_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the result is cast to this type.
   */
  public static LandUsStockQuoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandUsStockQuoteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandUsStockQuoteFragmentBinding)bind(component, view, R.layout.land_us_stock_quote_fragment);
  }
}
