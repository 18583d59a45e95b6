/*
 * Exposes the single RecyclerView of the view_overview_market layout. Every inflate and bind
 * request is routed to ViewDataBinding with that layout id, and DataBindingUtil's default
 * component is substituted when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewOverviewMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * mRecyclerView arrives already found in the inflated tree. It is final, so adapters and layout
   * managers go onto this instance rather than a replacement.
   */
  protected ViewOverviewMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ViewOverviewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverviewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as a
    // child; otherwise root only affects layout parameters.
    return ViewDataBinding.<ViewOverviewMarketBinding>inflateInternal(inflater, R.layout.view_overview_market, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewOverviewMarketBinding>inflateInternal(inflater, R.layout.view_overview_market, null, false, component);
  }

  public static ViewOverviewMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of an inflated view_overview_market layout; any other view
    // yields a binding of another type or none, and the cast fails.
    return (ViewOverviewMarketBinding)bind(component, view, R.layout.view_overview_market);
  }
}
