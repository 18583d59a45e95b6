/*
 * Gives callers typed access to the ten views of land_forex_quote_fragment. These include a top
 * bar (relTop with ivSearch, tvName and ivClose), a TradeStatusView, a LandForexQuotePriceView,
 * and center and chart LinearLayouts. They also include a ChartIndex and a tvBuy TextView. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to those with one. Those overloads inflate the layout, or bind an existing view of it,
 * and return the result as this type.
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
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.view.widget.LandForexQuotePriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;

public abstract class LandForexQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final LandForexQuotePriceView forexQuotePrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  /**
   * The ten views arrive in alphabetical field order, from chartIndex through tvName, not layout
   * order. The concrete binding must pass them in exactly this sequence, because three are
   * LinearLayouts and two are ImageViews, so a swap within a type would still compile.
   */
  protected LandForexQuoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartIndex chartIndex, LandForexQuotePriceView forexQuotePrice,
      ImageView ivClose, ImageView ivSearch, LinearLayout llCenter, LinearLayout llChart,
      LinearLayout relTop, TradeStatusView tradeStatusView, TextView tvBuy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
    this.forexQuotePrice = forexQuotePrice;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llCenter = llCenter;
    this.llChart = llChart;
    this.relTop = relTop;
    this.tradeStatusView = tradeStatusView;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
  }

  @NonNull
  public static LandForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_forex_quote_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot act as they do for LayoutInflater; with a fragment, attachToRoot
    // is normally false, leaving the framework to add the view.
    return ViewDataBinding.<LandForexQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_forex_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_forex_quote_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandForexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<LandForexQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_forex_quote_fragment, null, false, component);
  }

  public static LandForexQuoteFragmentBinding bind(@NonNull View view) {
    // Binds a fragment view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandForexQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from land_forex_quote_fragment for the cast to hold.
    return (LandForexQuoteFragmentBinding)bind(component, view, R.layout.land_forex_quote_fragment);
  }
}
