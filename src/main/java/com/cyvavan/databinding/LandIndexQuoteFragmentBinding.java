/*
 * Holds typed, non-null references to the 12 id-bearing views of land_index_quote_fragment, with
 * the same inflate and bind factories as the future-quote binding, all tied to
 * R.layout.land_index_quote_fragment. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Compared with the future-quote binding, it has no tick,
 * appointment, buy-sell, ticket or right-column views.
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
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;

public abstract class LandIndexQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A FrameLayout rather than an image view, so callers must not cast it to ImageView.
   */
  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final ImageView ivSnapMore;

  @NonNull
  public final LandScapeQuotedPriceView landSpaceQuotePrice;

  @NonNull
  public final QuoteLandSnapshotView landspaceSnapshot;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final TradeStatusView tradeStatusView;

  @NonNull
  public final TextView tvName;

  /**
   * Views are stored in parameter order with no null check; the subclass must pass each one in the
   * slot matching its declared type, or a field will hold the wrong view.
   */
  protected LandIndexQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartIndex chartIndex, ImageView ivClose, ImageView ivSearch, FrameLayout ivSetting,
      ImageView ivSnapMore, LandScapeQuotedPriceView landSpaceQuotePrice,
      QuoteLandSnapshotView landspaceSnapshot, LinearLayout llCenter, LinearLayout llChart,
      LinearLayout relTop, TradeStatusView tradeStatusView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSnapMore = ivSnapMore;
    this.landSpaceQuotePrice = landSpaceQuotePrice;
    this.landspaceSnapshot = landspaceSnapshot;
    this.llCenter = llCenter;
    this.llChart = llChart;
    this.relTop = relTop;
    this.tradeStatusView = tradeStatusView;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new hierarchy joins root or only
   * takes layout params from it.
   */
  @NonNull
  public static LandIndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandIndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandIndexQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_index_quote_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and false, so the caller attaches the returned root itself.
   */
  @NonNull
  public static LandIndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandIndexQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandIndexQuoteFragmentBinding>inflateInternal(inflater, R.layout.land_index_quote_fragment, null, false, component);
  }

  @NonNull
  public static LandIndexQuoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandIndexQuoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which holds only if the view is the root of
    // land_index_quote_fragment.
    return (LandIndexQuoteFragmentBinding)bind(component, view, R.layout.land_index_quote_fragment);
  }
}
