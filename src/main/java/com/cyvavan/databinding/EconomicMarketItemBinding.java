/*
 * Binds the three id-bearing TextViews of R.layout.economic_market_item, a code, a level and a
 * name, to final fields. An instance either inflates a fresh item through inflate or wraps a root
 * that was already inflated through bind. The short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as Object
 * and do the work through ViewDataBinding.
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

public abstract class EconomicMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * All three view parameters are TextView, so the compiler cannot catch a swap. The required
   * order is code, level, name.
   */
  protected EconomicMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static EconomicMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EconomicMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EconomicMarketItemBinding>inflateInternal(inflater, R.layout.economic_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static EconomicMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EconomicMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EconomicMarketItemBinding>inflateInternal(inflater, R.layout.economic_market_item, null, false, component);
  }

  @NonNull
  public static EconomicMarketItemBinding bind(@NonNull View view) {
    // Pass the root of an economic_market_item hierarchy, not a child view, because the lookup is
    // keyed to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EconomicMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EconomicMarketItemBinding)bind(component, view, R.layout.economic_market_item);
  }
}
