/*
 * Typed handle for the fragment_today_deal layout that exposes its title row and list view as
 * final fields. Its static factories either inflate the layout or wrap an already inflated view.
 * Overloads that take no component pass DataBindingUtil's default one. Every path ends in
 * ViewDataBinding, which builds the concrete binding and fills the fields through the protected
 * constructor.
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

public abstract class FragmentTodayDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTodayDealTitle;

  @NonNull
  public final StateRecyclerView srvFuturesTodayMatch;

  /**
   * For subclasses, which pass the views they looked up; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentTodayDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTodayDealTitle, StateRecyclerView srvFuturesTodayMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTodayDealTitle = llTodayDealTitle;
    this.srvFuturesTodayMatch = srvFuturesTodayMatch;
  }

  @NonNull
  public static FragmentTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends its layout parameters and the
    // inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayDealBinding>inflateInternal(inflater, R.layout.fragment_today_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentTodayDealBinding>inflateInternal(inflater, R.layout.fragment_today_deal, null, false, component);
  }

  public static FragmentTodayDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodayDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved from the fragment_today_deal layout id, so
    // view should be that layout's root.
    return (FragmentTodayDealBinding)bind(component, view, R.layout.fragment_today_deal);
  }
}
