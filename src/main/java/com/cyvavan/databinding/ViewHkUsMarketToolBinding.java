/*
 * Holds typed references to three views of the view_hk_us_market_tool layout: an indicator
 * LinearLayout, a RecyclerView and a ViewPager. It also offers static factories that inflate the
 * layout or wrap an existing tree. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.view_hk_us_market_tool, and the overloads without a component use DataBindingUtil's
 * default one. A concrete subclass supplies the views once through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;

public abstract class ViewHkUsMarketToolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The views must be passed in this order. Each has a distinct type, so a misordered call fails
   * to compile rather than binding silently.
   */
  protected ViewHkUsMarketToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, RecyclerView mRecyclerView, ViewPager mViewPager) {
    // The local field count is handed to the base class unchanged and decides how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.mRecyclerView = mRecyclerView;
    this.mViewPager = mViewPager;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewHkUsMarketToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkUsMarketToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource and returns the matching binding.
    return ViewDataBinding.<ViewHkUsMarketToolBinding>inflateInternal(inflater, R.layout.view_hk_us_market_tool, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and never attaches, so the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ViewHkUsMarketToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkUsMarketToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHkUsMarketToolBinding>inflateInternal(inflater, R.layout.view_hk_us_market_tool, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static ViewHkUsMarketToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHkUsMarketToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_hk_us_market_tool, the resource id passed
    // to the base class.
    return (ViewHkUsMarketToolBinding)bind(component, view, R.layout.view_hk_us_market_tool);
  }
}
