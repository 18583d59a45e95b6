/*
 * Typed handle for the fragment_today_entrust layout, holding its views as final fields: a state
 * selector (frame, label and arrow), the title row, a title text, the history-order text and the
 * list view. Static factories either inflate the layout or wrap an existing root view. Overloads
 * without a component pass DataBindingUtil's default. All of them end in ViewDataBinding, which
 * builds the concrete binding and hands the views to the protected constructor.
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
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class FragmentTodayEntrustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStateArrow;

  @NonNull
  public final LinearLayout llTodayEntrustTitle;

  @NonNull
  public final RFrameLayout rfSelectState;

  @NonNull
  public final StateRecyclerView srvFuturesTodayEntrust;

  @NonNull
  public final TextView tvFuturesTodayEntrustTitle;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Views arrive in alphabetical order of field name, not layout order. A subclass must keep
   * exactly this order: the three TextView parameters share a type, so swapped arguments would
   * compile but bind the wrong views.
   */
  protected FragmentTodayEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStateArrow, LinearLayout llTodayEntrustTitle, RFrameLayout rfSelectState,
      StateRecyclerView srvFuturesTodayEntrust, TextView tvFuturesTodayEntrustTitle,
      TextView tvHistoryOrder, TextView tvSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStateArrow = ivStateArrow;
    this.llTodayEntrustTitle = llTodayEntrustTitle;
    this.rfSelectState = rfSelectState;
    this.srvFuturesTodayEntrust = srvFuturesTodayEntrust;
    this.tvFuturesTodayEntrustTitle = tvFuturesTodayEntrustTitle;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvSelectState = tvSelectState;
  }

  @NonNull
  public static FragmentTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters; with
    // attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<FragmentTodayEntrustBinding>inflateInternal(inflater, R.layout.fragment_today_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned root is detached and has no container
    // layout parameters yet.
    return ViewDataBinding.<FragmentTodayEntrustBinding>inflateInternal(inflater, R.layout.fragment_today_entrust, null, false, component);
  }

  public static FragmentTodayEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodayEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // View is expected to be the root of an inflated fragment_today_entrust; the cast relies on
    // the binding being resolved from that layout id.
    return (FragmentTodayEntrustBinding)bind(component, view, R.layout.fragment_today_entrust);
  }
}
