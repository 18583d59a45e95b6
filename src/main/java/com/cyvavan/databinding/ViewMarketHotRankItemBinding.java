/*
 * Declares the view fields for one hot-rank list item (three TextViews for name, code and extra
 * values, a SmallTrendChartView and more text) together with factories that inflate or bind
 * R.layout.view_market_hot_rank_item. The inflate and bind overloads that lack a component
 * argument use DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take
 * one. Those overloads call into the data-binding framework, which builds the concrete binding
 * that fills these fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

public abstract class ViewMarketHotRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores the views supplied by the concrete subclass; each is non-null by contract, as the
   * subclass reads them from fixed slots.
   */
  protected ViewMarketHotRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, SmallTrendChartView mChartView, TextView name, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.mChartView = mChartView;
    this.name = name;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Typical for list items: pass the RecyclerView parent with attachToRoot false so layout params
   * come from the parent without attaching.
   */
  @NonNull
  public static ViewMarketHotRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketHotRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one framework call with R.layout.view_market_hot_rank_item.
    return ViewDataBinding.<ViewMarketHotRankItemBinding>inflateInternal(inflater, R.layout.view_market_hot_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketHotRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketHotRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ViewMarketHotRankItemBinding>inflateInternal(inflater, R.layout.view_market_hot_rank_item, null, false, component);
  }

  /**
   * Binds an existing view, using the default component.
   */
  public static ViewMarketHotRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketHotRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the hot-rank item layout.
    return (ViewMarketHotRankItemBinding)bind(component, view, R.layout.view_market_hot_rank_item);
  }
}
