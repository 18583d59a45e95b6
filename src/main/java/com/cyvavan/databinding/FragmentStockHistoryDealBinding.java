/*
 * Gives typed access to the six views of the fragment_stock_history_deal layout: a search field, a
 * time selector, a filter row with its icon and text, and a linkage list. The inflate methods
 * build a new tree from the layout resource, and the bind methods wrap a tree that already exists.
 * Overloads without a component argument fall back to the default component. All six fields are
 * assigned once in the constructor and never change. No data variables are declared, so callers
 * use the object only to reach these views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SearchEditText;
import com.cyvavan.widget.OrderTimeSelectLayout;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class FragmentStockHistoryDealBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final StockLinkageView2 lvStockHistoryDeal;

  @NonNull
  public final OrderTimeSelectLayout orderTimeSelect;

  @NonNull
  public final TextView tvFilter;

  /**
   * The parameter order, not view ids, decides which field receives which view, so the subclass
   * must pass the views in exactly this sequence.
   */
  protected FragmentStockHistoryDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, ImageView ivFilter, LinearLayout llFilter,
      StockLinkageView2 lvStockHistoryDeal, OrderTimeSelectLayout orderTimeSelect,
      TextView tvFilter) {
    // Zero observed fields are passed by the subclass, so the base class keeps no field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.lvStockHistoryDeal = lvStockHistoryDeal;
    this.orderTimeSelect = orderTimeSelect;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentStockHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<FragmentStockHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_stock_history_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its XML root layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentStockHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_stock_history_deal, null, false, component);
  }

  public static FragmentStockHistoryDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockHistoryDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already held by the view if there is one, otherwise creates one for this
    // layout, and casts it.
    return (FragmentStockHistoryDealBinding)bind(component, view, R.layout.fragment_stock_history_deal);
  }
}
