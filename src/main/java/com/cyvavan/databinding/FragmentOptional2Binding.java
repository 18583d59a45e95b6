/*
 * Holds typed references to nine views of the fragment_optional2 layout. Among them are a
 * CustomTopNavigation, a TabLayout, a ViewPager2, a FrameLayout container, a NetDiscountView and a
 * RealQuoteHintView. Static factories create the binding along one path. The short inflate and
 * bind overloads get DataBindingUtil's default component and forward to deprecated overloads,
 * which hand R.layout.fragment_optional2 to ViewDataBinding. A concrete subclass locates the views
 * and passes them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.CustomTopNavigation;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.widget.RealQuoteHintView;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class FragmentOptional2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTopNavigation mNavigation;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NetDiscountView netView;

  @NonNull
  public final RRelativeLayout rlGroupSet;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RealQuoteHintView tipView;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Arguments arrive in alphabetical field order. Each is stored once in a final field, so the
   * references stay fixed for the binding's life. _localFieldCount is the number of observables
   * the base class tracks.
   */
  protected FragmentOptional2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llRoot, CustomTopNavigation mNavigation,
      TabLayout mTabLayout, NetDiscountView netView, RRelativeLayout rlGroupSet,
      RelativeLayout rlTab, RealQuoteHintView tipView, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llRoot = llRoot;
    this.mNavigation = mNavigation;
    this.mTabLayout = mTabLayout;
    this.netView = netView;
    this.rlGroupSet = rlGroupSet;
    this.rlTab = rlTab;
    this.tipView = tipView;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentOptional2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptional2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what tells ViewDataBinding which concrete binding class to build for
    // fragment_optional2.
    return ViewDataBinding.<FragmentOptional2Binding>inflateInternal(inflater, R.layout.fragment_optional2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptional2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptional2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptional2Binding>inflateInternal(inflater, R.layout.fragment_optional2, null, false, component);
  }

  public static FragmentOptional2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptional2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_optional2 instead of inflating a new one. The
    // result is cast from the base ViewDataBinding.
    return (FragmentOptional2Binding)bind(component, view, R.layout.fragment_optional2);
  }
}
