/*
 * Abstract binding type for index_quote_fragment that exposes 23 of the layout's views as final
 * public fields. Callers get an instance either from inflate, which builds the views from the
 * layout, or from bind, which wraps a view tree that already exists. Both paths go through
 * ViewDataBinding, which returns the concrete subclass that fills the fields. The constructor only
 * stores the references, so each field is set once per instance. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload
 * that takes one.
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
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.constituent.view.ConstituentWidget;
import com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView;
import com.cyvavan.market.quotation.view.widget.AssociatedWidget;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.widget.BmpHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AssociatedWidget associationIndexWidget;

  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ChartShareLayout chartShare;

  @NonNull
  public final ImageCollectViewWithNoTexH collect;

  @NonNull
  public final ConstituentWidget constituent;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final LinearLayout ivAlert;

  @NonNull
  public final LinearLayout ivAnother;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NetDiscountView mNetDiscountView;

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
  public final StatusChangeNestedScrollView scrollView;

  @NonNull
  public final QuoteSnapshotView snapshot;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in this fixed order, which sorts the fields by name rather than by their
   * position in the layout. Arguments of the same type, such as the two AssociatedWidget, the two
   * FrameLayout or the four LinearLayout parameters, would still compile if swapped but would
   * point fields at the wrong views.
   */
  protected IndexQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssociatedWidget associationIndexWidget, ChartIndex chartIndex, ChartShareLayout chartShare,
      ImageCollectViewWithNoTexH collect, ConstituentWidget constituent,
      FrameLayout flChartContainer, LinearLayout ivAlert, LinearLayout ivAnother, ImageView ivHold,
      FrameLayout ivSetting, View line, LinearLayout llChart, LinearLayout llPrice,
      NetDiscountView mNetDiscountView, AssociatedWidget premiumWidget,
      QuoteNavigationBar quoteBar, QuotedPriceViewHorLayout quotePrice, BmpHintView quoteTip,
      SmartRefreshLayout refresh, StatusChangeNestedScrollView scrollView,
      QuoteSnapshotView snapshot, TradeStatusView tradeStatusView, TextView tvName) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    // IndexQuoteFragmentBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.associationIndexWidget = associationIndexWidget;
    this.chartIndex = chartIndex;
    this.chartShare = chartShare;
    this.collect = collect;
    this.constituent = constituent;
    this.flChartContainer = flChartContainer;
    this.ivAlert = ivAlert;
    this.ivAnother = ivAnother;
    this.ivHold = ivHold;
    this.ivSetting = ivSetting;
    this.line = line;
    this.llChart = llChart;
    this.llPrice = llPrice;
    this.mNetDiscountView = mNetDiscountView;
    this.premiumWidget = premiumWidget;
    this.quoteBar = quoteBar;
    this.quotePrice = quotePrice;
    this.quoteTip = quoteTip;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.snapshot = snapshot;
    this.tradeStatusView = tradeStatusView;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static IndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this type to its XML. inflateInternal inflates that layout and
    // returns the binding cast to IndexQuoteFragmentBinding.
    return ViewDataBinding.<IndexQuoteFragmentBinding>inflateInternal(inflater, R.layout.index_quote_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false, as the overload below shows.
   */
  @NonNull
  public static IndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexQuoteFragmentBinding>inflateInternal(inflater, R.layout.index_quote_fragment, null, false, component);
  }

  /**
   * Wraps views already inflated from index_quote_fragment instead of creating new ones.
   */
  public static IndexQuoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. Its result is whatever binding the library creates
    // for this layout id.
    return (IndexQuoteFragmentBinding)bind(component, view, R.layout.index_quote_fragment);
  }
}
