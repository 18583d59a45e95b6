/*
 * Holds typed references for the view_hk_market layout, plus static factories that inflate it or
 * wrap an already inflated tree. One member is not a view: includeEarnings is the child binding of
 * an included layout, so its own fields reach into that part of the tree. The factories differ
 * only in parent, attach flag and component. Each one passes R.layout.view_hk_market to
 * ViewDataBinding, and the concrete subclass supplies every reference once through the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HKMarketTopChartView;
import com.cyvavan.market.ui.widget.StockMarketTopIndexView;
import com.cyvavan.market.ui.widget.UpAndDownDistributionLayout;

public abstract class ViewHkMarketBinding extends ViewDataBinding {
  /**
   * This is the layout's root: the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final NestedScrollView hkUsView;

  /**
   * This is a binding object rather than a view, and it is created for the included
   * view_market_results_published layout. Its views are reached through its own fields.
   */
  @NonNull
  public final ViewMarketResultsPublishedBinding includeEarnings;

  @NonNull
  public final LinearLayout llMarketPlateView;

  @NonNull
  public final HKMarketTopChartView mHKMarketTopChartView;

  @NonNull
  public final StockMarketTopIndexView mStockMarketTopIndexView;

  @NonNull
  public final ComposeView mToolView;

  @NonNull
  public final UpAndDownDistributionLayout mUpAndDownDistributionLayout;

  /**
   * The argument order is fixed and must match the casts in the subclass. Three of the views are
   * LinearLayout or custom view types that are easy to misplace when editing.
   */
  protected ViewHkMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView hkUsView, ViewMarketResultsPublishedBinding includeEarnings,
      LinearLayout llMarketPlateView, HKMarketTopChartView mHKMarketTopChartView,
      StockMarketTopIndexView mStockMarketTopIndexView, ComposeView mToolView,
      UpAndDownDistributionLayout mUpAndDownDistributionLayout) {
    // _localFieldCount is 1 for the concrete subclass, which reserves a slot to observe the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hkUsView = hkUsView;
    this.includeEarnings = includeEarnings;
    this.llMarketPlateView = llMarketPlateView;
    this.mHKMarketTopChartView = mHKMarketTopChartView;
    this.mStockMarketTopIndexView = mStockMarketTopIndexView;
    this.mToolView = mToolView;
    this.mUpAndDownDistributionLayout = mUpAndDownDistributionLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ViewHkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource, which also produces the included child binding, and
    // returns the parent binding.
    return ViewDataBinding.<ViewHkMarketBinding>inflateInternal(inflater, R.layout.view_hk_market, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, leaving the root for the caller to place.
   */
  @NonNull
  public static ViewHkMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHkMarketBinding>inflateInternal(inflater, R.layout.view_hk_market, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ViewHkMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHkMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_hk_market, the resource id the base class
    // checks against.
    return (ViewHkMarketBinding)bind(component, view, R.layout.view_hk_market);
  }
}
