/*
 * Gives typed access to four views of the view_future_market layout: an indicator, a linear
 * container, a custom pager and a placeholder. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view tree that was already
 * inflated. Both paths end in a concrete subclass whose constructor fills the final fields exactly
 * once. Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), so
 * all six entry points reach the same two library calls.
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

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.FutureMoreViewPager;
import com.cyvavan.widget.requestStateview.PlaceholderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds no binding variables, so callers use the fields only to reach the views directly.
 */
public abstract class ViewFutureMarketBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator futureMoreIndicator;

  @NonNull
  public final LinearLayout futureMoreView;

  @NonNull
  public final FutureMoreViewPager futureMoreViewPager;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Only a subclass constructor calls this, passing the views it has already located by id. The
   * super call has to run first, and _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ViewFutureMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator futureMoreIndicator, LinearLayout futureMoreView,
      FutureMoreViewPager futureMoreViewPager, PlaceholderView placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureMoreIndicator = futureMoreIndicator;
    this.futureMoreView = futureMoreView;
    this.futureMoreViewPager = futureMoreViewPager;
    this.placeholderView = placeholderView;
  }

  @NonNull
  public static ViewFutureMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which views exist, so the returned binding always matches
    // view_future_market.
    return ViewDataBinding.<ViewFutureMarketBinding>inflateInternal(inflater, R.layout.view_future_market, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view starts detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<ViewFutureMarketBinding>inflateInternal(inflater, R.layout.view_future_market, null, false, component);
  }

  public static ViewFutureMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated view_future_market layout.
    return (ViewFutureMarketBinding)bind(component, view, R.layout.view_future_market);
  }
}
