/*
 * Typed handle for the fragment_va_deal_list layout, exposing a title row and a list view as final
 * fields. Static factories either inflate the layout or wrap an already inflated root. They
 * default the component to DataBindingUtil's. Every path ends in ViewDataBinding, which builds the
 * concrete binding and fills the fields through the protected constructor.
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

public abstract class FragmentVaDealListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTodayDealTitle;

  @NonNull
  public final StateRecyclerView srvTodayMatch;

  /**
   * For subclasses only; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentVaDealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTodayDealTitle, StateRecyclerView srvTodayMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTodayDealTitle = llTodayDealTitle;
    this.srvTodayMatch = srvTodayMatch;
  }

  @NonNull
  public static FragmentVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; true adds the inflated
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaDealListBinding>inflateInternal(inflater, R.layout.fragment_va_deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<FragmentVaDealListBinding>inflateInternal(inflater, R.layout.fragment_va_deal_list, null, false, component);
  }

  public static FragmentVaDealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVaDealListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved from the fragment_va_deal_list layout id, so
    // view should be that layout's root.
    return (FragmentVaDealListBinding)bind(component, view, R.layout.fragment_va_deal_list);
  }
}
