/*
 * Exposes the hold-position layout as a typed binding whose single view field, a
 * StockLinkageView2, is set once by the constructor. Each overload that takes no component fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin hands the
 * fragment_stock_hold_position layout id either to inflateInternal or to the base class bind.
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
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class FragmentStockHoldPositionBinding extends ViewDataBinding {
  @NonNull
  public final StockLinkageView2 slvStockHoldings;

  protected FragmentStockHoldPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockLinkageView2 slvStockHoldings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slvStockHoldings = slvStockHoldings;
  }

  @NonNull
  public static FragmentStockHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_stock_hold_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockHoldPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<FragmentStockHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_stock_hold_position, null, false, component);
  }

  @NonNull
  public static FragmentStockHoldPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHoldPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_stock_hold_position layout.
    return (FragmentStockHoldPositionBinding)bind(component, view, R.layout.fragment_stock_hold_position);
  }
}
