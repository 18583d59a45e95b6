/*
 * Holds typed references to the views of the view_futures_more_market_list layout, plus static
 * factories that either inflate that layout or wrap a tree that is already inflated. Every factory
 * ends in a ViewDataBinding call that is keyed by the layout resource id. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass locates the
 * views and fills the final fields once, through the protected constructor, so the references
 * never change for the life of the binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketJurisdictionBottomView;
import com.cyvavan.widget.BmpHintView;
import com.cyvavan.widget.RealQuoteHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewFuturesMoreMarketListBinding extends ViewDataBinding {
  @NonNull
  public final BmpHintView bmpView;

  @NonNull
  public final MarketJurisdictionBottomView cumMarketJurisdiction;

  @NonNull
  public final SmartRefreshLayout futureMoreRefresh;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRoot1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RealQuoteHintView realView;

  /**
   * The views arrive in alphabetical order of field name, not in layout order. Callers must keep
   * this order exactly: llRoot and llRoot1 share a type, so swapping them would still compile but
   * would bind the wrong view.
   */
  protected ViewFuturesMoreMarketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BmpHintView bmpView, MarketJurisdictionBottomView cumMarketJurisdiction,
      SmartRefreshLayout futureMoreRefresh, LinearLayout llRoot, LinearLayout llRoot1,
      RecyclerView mRecyclerView, RealQuoteHintView realView) {
    // _localFieldCount tells the base class how many observable fields to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmpView = bmpView;
    this.cumMarketJurisdiction = cumMarketJurisdiction;
    this.futureMoreRefresh = futureMoreRefresh;
    this.llRoot = llRoot;
    this.llRoot1 = llRoot1;
    this.mRecyclerView = mRecyclerView;
    this.realView = realView;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller attaches the returned root itself.
   */
  @NonNull
  public static ViewFuturesMoreMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFuturesMoreMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource and builds the matching binding; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ViewFuturesMoreMarketListBinding>inflateInternal(inflater, R.layout.view_futures_more_market_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned root view is detached until the
   * caller adds it.
   */
  @NonNull
  public static ViewFuturesMoreMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFuturesMoreMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFuturesMoreMarketListBinding>inflateInternal(inflater, R.layout.view_futures_more_market_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ViewFuturesMoreMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewFuturesMoreMarketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from view_futures_more_market_list, because that is
    // the resource the base class binds against.
    return (ViewFuturesMoreMarketListBinding)bind(component, view, R.layout.view_futures_more_market_list);
  }
}
