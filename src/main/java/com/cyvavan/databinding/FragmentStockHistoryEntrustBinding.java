/*
 * Gives typed access to the six views of the fragment_stock_history_entrust layout: a search
 * field, a time selector, a filter row with its icon and text, and a StockLinkageView2 list.
 * inflate builds a new tree from the layout resource, and bind wraps a tree that was inflated
 * elsewhere. Overloads without a component argument pass the default component on to those that
 * take one. Every field is set once in the constructor and is never reassigned. No data variables
 * are declared, so the object only holds these view references.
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

public abstract class FragmentStockHistoryEntrustBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final StockLinkageView2 lvStockHistoryEntrust;

  @NonNull
  public final OrderTimeSelectLayout orderTimeSelect;

  @NonNull
  public final TextView tvFilter;

  /**
   * Views are matched to fields by parameter position rather than by id, so a subclass must keep
   * this exact order.
   */
  protected FragmentStockHistoryEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, ImageView ivFilter, LinearLayout llFilter,
      StockLinkageView2 lvStockHistoryEntrust, OrderTimeSelectLayout orderTimeSelect,
      TextView tvFilter) {
    // The observed-field count sizes the base class's listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.lvStockHistoryEntrust = lvStockHistoryEntrust;
    this.orderTimeSelect = orderTimeSelect;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentStockHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the caller must add the returned view to a parent; root then only
    // provides layout parameters.
    return ViewDataBinding.<FragmentStockHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_stock_history_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and loses its XML root layout
    // parameters.
    return ViewDataBinding.<FragmentStockHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_stock_history_entrust, null, false, component);
  }

  public static FragmentStockHistoryEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockHistoryEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding already stored on the view when there is one, otherwise creates one for
    // this layout, and then casts the result.
    return (FragmentStockHistoryEntrustBinding)bind(component, view, R.layout.fragment_stock_history_entrust);
  }
}
