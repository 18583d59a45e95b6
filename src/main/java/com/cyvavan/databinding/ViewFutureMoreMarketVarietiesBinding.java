/*
 * Exposes six views of the view_future_more_market_varieties layout: an indicator, a fold image
 * and its container, a content container, a nested scroll view and a custom pager. The static
 * inflate methods create the layout through ViewDataBinding.inflateInternal. The bind methods wrap
 * an existing view. A concrete subclass constructor receives the located views and fills the final
 * fields once. Component-free overloads pass DataBindingUtil.getDefaultComponent(), so all
 * factories reach one of two base calls.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.futureAutoView.FutureCustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no variables, so the fields are the only way this type gives callers access to the
 * layout.
 */
public abstract class ViewFutureMoreMarketVarietiesBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator headerIndicator;

  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final LinearLayout llImgFold;

  @NonNull
  public final LinearLayout llRecyclerContent;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final FutureCustomViewPager mViewPager;

  /**
   * The parameter order has to match what a subclass passes in. Swapping the two LinearLayout
   * arguments would silently exchange llImgFold and llRecyclerContent, because they share a type.
   */
  protected ViewFutureMoreMarketVarietiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator headerIndicator, ImageView imgFold,
      LinearLayout llImgFold, LinearLayout llRecyclerContent,
      NestedScrollView mNestedScrollView, FutureCustomViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIndicator = headerIndicator;
    this.imgFold = imgFold;
    this.llImgFold = llImgFold;
    this.llRecyclerContent = llRecyclerContent;
    this.mNestedScrollView = mNestedScrollView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ViewFutureMoreMarketVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the caller is responsible
    // for adding the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreMarketVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_future_more_market_varieties, so every field refers to a view in the new tree.
    return ViewDataBinding.<ViewFutureMoreMarketVarietiesBinding>inflateInternal(inflater, R.layout.view_future_more_market_varieties, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureMoreMarketVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by routing through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreMarketVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the view detached, without parent layout parameters.
    return ViewDataBinding.<ViewFutureMoreMarketVarietiesBinding>inflateInternal(inflater, R.layout.view_future_more_market_varieties, null, false, component);
  }

  public static ViewFutureMoreMarketVarietiesBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureMoreMarketVarietiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to fit.
    return (ViewFutureMoreMarketVarietiesBinding)bind(component, view, R.layout.view_future_more_market_varieties);
  }
}
