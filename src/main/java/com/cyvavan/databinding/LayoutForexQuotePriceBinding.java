/*
 * Holds typed references to the views of layout_forex_quote_price: two RichStyleTextView fields
 * for ask and bid, and two DinStyleTextView fields for high and low. New trees come from the
 * static inflate overloads, and existing ones are wrapped by bind. Each overload without a
 * component passes DataBindingUtil's default on to a deprecated one, which calls ViewDataBinding
 * with this layout's id. None of the four views is the layout's root.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.textview.RichStyleTextView;

public abstract class LayoutForexQuotePriceBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped views; the implementation's slot numbers do not follow the
   * field order here.
   */
  @NonNull
  public final RichStyleTextView tvAskPrice;

  @NonNull
  public final RichStyleTextView tvBidPrice;

  @NonNull
  public final DinStyleTextView tvHigh;

  @NonNull
  public final DinStyleTextView tvLow;

  /**
   * The four views must arrive in field order (ask, bid, high, low), whatever slot each holds in
   * the implementation's bindings array.
   */
  protected LayoutForexQuotePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichStyleTextView tvAskPrice, RichStyleTextView tvBidPrice, DinStyleTextView tvHigh,
      DinStyleTextView tvLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @NonNull
  public static LayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the result is not added to root, which still lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForexQuotePriceBinding>inflateInternal(inflater, R.layout.layout_forex_quote_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout parameters from its attributes.
    return ViewDataBinding.<LayoutForexQuotePriceBinding>inflateInternal(inflater, R.layout.layout_forex_quote_price, null, false, component);
  }

  public static LayoutForexQuotePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutForexQuotePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of this layout; the general binding is cast to this type.
    return (LayoutForexQuotePriceBinding)bind(component, view, R.layout.layout_forex_quote_price);
  }
}
