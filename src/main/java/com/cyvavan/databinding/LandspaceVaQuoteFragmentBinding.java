/*
 * Exposes twelve views of the landspace_va_quote_fragment layout as final public fields, along
 * with the static factories that build them. inflate inflates that layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing tree; in each case a concrete
 * subclass fills the fields in its constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;

/**
 * Compared with LandspaceHkStockQuoteFragmentBinding, it has no tick, appoint, ticket or settings
 * views, and the snapshot view field is called snapshot.
 */
public abstract class LandspaceVaQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSnapMore;

  @NonNull
  public final LandScapeQuotedPriceView landSpaceQuotePrice;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final QuoteLandSnapshotView snapshot;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in the listed parameter order; subclasses must keep it, since many parameters
   * share ImageView, LinearLayout or TextView and a swap would still compile.
   */
  protected LandspaceVaQuoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartIndex chartIndex, ImageView ivClose, ImageView ivSearch,
      ImageView ivSnapMore, LandScapeQuotedPriceView landSpaceQuotePrice, LinearLayout llCenter,
      LinearLayout llChart, LinearLayout relTop, QuoteLandSnapshotView snapshot,
      TradeStatusView tradeStatusView, TextView tvBuy, TextView tvName) {
    // Base state comes first; _localFieldCount sizes the base class's listener storage for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSnapMore = ivSnapMore;
    this.landSpaceQuotePrice = landSpaceQuotePrice;
    this.llCenter = llCenter;
    this.llChart = llChart;
    this.relTop = relTop;
    this.snapshot = snapshot;
    this.tradeStatusView = tradeStatusView;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
  }

  @NonNull
  public static LandspaceVaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandspaceVaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding is built.
    return ViewDataBinding.<LandspaceVaQuoteFragmentBinding>inflateInternal(inflater, R.layout.landspace_va_quote_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandspaceVaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandspaceVaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is not attached and no layout parameters from a parent
    // apply.
    return ViewDataBinding.<LandspaceVaQuoteFragmentBinding>inflateInternal(inflater, R.layout.landspace_va_quote_fragment, null, false, component);
  }

  public static LandspaceVaQuoteFragmentBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandspaceVaQuoteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from landspace_va_quote_fragment.
    return (LandspaceVaQuoteFragmentBinding)bind(component, view, R.layout.landspace_va_quote_fragment);
  }
}
