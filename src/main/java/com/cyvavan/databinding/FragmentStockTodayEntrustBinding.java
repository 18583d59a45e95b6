/*
 * Exposes six typed views of the today's entrust layout, including a state selector with its arrow
 * and text and a StockLinkageView2 list. It also provides static inflate and bind entry points for
 * R.layout.fragment_stock_today_entrust. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Inflation goes through inflateInternal, and binding an
 * existing view goes through the base bind with the same layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import com.ruffian.library.widget.RFrameLayout;

public abstract class FragmentStockTodayEntrustBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectState;

  @NonNull
  public final ImageView ivStateArrow;

  @NonNull
  public final RFrameLayout rfSelectState;

  @NonNull
  public final StockLinkageView2 rvStockEntrust;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Assigns each final field once; since they cannot change after construction, holders of the
   * binding can keep the references.
   */
  protected FragmentStockTodayEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectState, ImageView ivStateArrow,
      RFrameLayout rfSelectState, StockLinkageView2 rvStockEntrust, TextView tvHistoryOrder,
      TextView tvSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectState = clSelectState;
    this.ivStateArrow = ivStateArrow;
    this.rfSelectState = rfSelectState;
    this.rvStockEntrust = rvStockEntrust;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvSelectState = tvSelectState;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentStockTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentStockTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTodayEntrustBinding>inflateInternal(inflater, R.layout.fragment_stock_today_entrust, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentStockTodayEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTodayEntrustBinding>inflateInternal(inflater, R.layout.fragment_stock_today_entrust, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_stock_today_entrust, using the default component.
   */
  @NonNull
  public static FragmentStockTodayEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base bind finds for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentStockTodayEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockTodayEntrustBinding)bind(component, view, R.layout.fragment_stock_today_entrust);
  }
}
