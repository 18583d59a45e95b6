/*
 * Exposes the views of the market top-item layout as typed, non-null final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which does the work through ViewDataBinding. The concrete
 * subclass built by the data binding runtime finds the six views and passes them to the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ViewMarketTopItemBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView changeAndPct;

  @NonNull
  public final SmallTrendChartView mSmallChart;

  @NonNull
  public final DinBoldStyleTextView mktValue;

  @NonNull
  public final DinBoldStyleTextView name;

  @NonNull
  public final DinStyleTextView priceAndPct;

  @NonNull
  public final RLinearLayout rootLayoutId;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ViewMarketTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView changeAndPct, SmallTrendChartView mSmallChart,
      DinBoldStyleTextView mktValue, DinBoldStyleTextView name, DinStyleTextView priceAndPct,
      RLinearLayout rootLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAndPct = changeAndPct;
    this.mSmallChart = mSmallChart;
    this.mktValue = mktValue;
    this.name = name;
    this.priceAndPct = priceAndPct;
    this.rootLayoutId = rootLayoutId;
  }

  @NonNull
  public static ViewMarketTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarketTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the result
    // is whatever binding class the runtime maps to view_market_top_item.
    return ViewDataBinding.<ViewMarketTopItemBinding>inflateInternal(inflater, R.layout.view_market_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMarketTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout_* attributes are not applied and the view
    // stays unattached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ViewMarketTopItemBinding>inflateInternal(inflater, R.layout.view_market_top_item, null, false, component);
  }

  public static ViewMarketTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_market_top_item; the layout id
    // tells the runtime which binding class to build.
    return (ViewMarketTopItemBinding)bind(component, view, R.layout.view_market_top_item);
  }
}
