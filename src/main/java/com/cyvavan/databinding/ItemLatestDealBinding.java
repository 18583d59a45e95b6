/*
 * Holds the three DinStyleTextView fields of the item_latest_deal layout, tvPrice, tvQty and
 * tvTime, and offers static factories that inflate that layout or bind a view inflated from it.
 * Each overload without a component takes DataBindingUtil's default component and calls the
 * overload that accepts one. Those overloads give R.layout.item_latest_deal to ViewDataBinding.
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

public abstract class ItemLatestDealBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvPrice;

  @NonNull
  public final DinStyleTextView tvQty;

  @NonNull
  public final DinStyleTextView tvTime;

  /**
   * All three views share one type, so their order here, price then qty then time, is the only
   * thing that ties each argument to its field.
   */
  protected ItemLatestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView tvPrice, DinStyleTextView tvQty, DinStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatestDealBinding>inflateInternal(inflater, R.layout.item_latest_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatestDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent, and the caller attaches it.
    return ViewDataBinding.<ItemLatestDealBinding>inflateInternal(inflater, R.layout.item_latest_deal, null, false, component);
  }

  public static ItemLatestDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing item_latest_deal view instead of inflating a new one.
    return (ItemLatestDealBinding)bind(component, view, R.layout.item_latest_deal);
  }
}
