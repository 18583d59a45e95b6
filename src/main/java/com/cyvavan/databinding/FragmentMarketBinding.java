/*
 * Holds the three id-carrying views of the fragment_market layout, a NetDiscountView, a
 * MagicIndicator and a NoScrollViewPager, as final typed fields. It also provides static factories
 * that inflate that layout or bind an existing root. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. Inflation uses ViewDataBinding.inflateInternal with R.layout.fragment_market and binding
 * uses the base class bind, and both results are cast to this type.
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
import com.cyvavan.home.ui.widget.NoScrollViewPager;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only stores what the subclass found; _localFieldCount is passed through to ViewDataBinding
   * untouched, and the parameter order fixes which view each field receives.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, NetDiscountView mNetDiscountView, MagicIndicator magicIndicator, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNetDiscountView = mNetDiscountView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  /**
   * Wraps an already inflated root instead of inflating a new one, using the default component.
   */
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
