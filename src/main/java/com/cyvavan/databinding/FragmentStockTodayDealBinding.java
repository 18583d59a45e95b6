/*
 * Holds the two typed views of the today's deal layout, a title row and a StateRecyclerView, and
 * offers inflate and bind entry points for R.layout.fragment_stock_today_deal. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it. All inflation goes through inflateInternal.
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
import com.cyvavan.trade.ui.widget.StateRecyclerView;

public abstract class FragmentStockTodayDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTodayDealTitle;

  @NonNull
  public final StateRecyclerView srvTodayMatch;

  /**
   * Keeps the views that a concrete subclass found in the layout; _localFieldCount is forwarded to
   * the base class as the number of observed fields.
   */
  protected FragmentStockTodayDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTodayDealTitle, StateRecyclerView srvTodayMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTodayDealTitle = llTodayDealTitle;
    this.srvTodayMatch = srvTodayMatch;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static FragmentStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant; null is accepted and is handed on to inflateInternal as is.
   */
  @Deprecated
  @NonNull
  public static FragmentStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTodayDealBinding>inflateInternal(inflater, R.layout.fragment_stock_today_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockTodayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTodayDealBinding>inflateInternal(inflater, R.layout.fragment_stock_today_deal, null, false, component);
  }

  @NonNull
  public static FragmentStockTodayDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing view of this layout, found by the layout id and cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static FragmentStockTodayDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockTodayDealBinding)bind(component, view, R.layout.fragment_stock_today_deal);
  }
}
