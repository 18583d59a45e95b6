/*
 * Gives typed access to the two id-carrying views of the fragment_inner layout, a ViewPager2 and a
 * SimpleIndicator, and provides static factories that inflate that layout or bind an existing
 * root. Inflate and bind overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.fragment_inner, and binding goes through
 * the base class bind; both results are cast to this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.SimpleIndicator;

public abstract class FragmentInnerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 innerViewPager;

  @NonNull
  public final SimpleIndicator simpleIndicator;

  protected FragmentInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 innerViewPager, SimpleIndicator simpleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerViewPager = innerViewPager;
    this.simpleIndicator = simpleIndicator;
  }

  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerBinding>inflateInternal(inflater, R.layout.fragment_inner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerBinding>inflateInternal(inflater, R.layout.fragment_inner, null, false, component);
  }

  public static FragmentInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from fragment_inner.
    return (FragmentInnerBinding)bind(component, view, R.layout.fragment_inner);
  }
}
