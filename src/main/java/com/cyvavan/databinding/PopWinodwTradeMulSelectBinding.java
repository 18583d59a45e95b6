/*
 * Wraps the pop_winodw_trade_mul_select layout in a typed object that holds a single LinearLayout
 * reference. The inflate overloads build new views from the layout, and bind wraps a view tree
 * that already exists. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(), so every path ends in a ViewDataBinding call keyed by
 * this layout's id. A subclass passes the LinearLayout to the protected constructor, which stores
 * it after the base class is set up.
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

public abstract class PopWinodwTradeMulSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null afterwards, so callers may use it without
   * checks.
   */
  @NonNull
  public final LinearLayout llMulSelect;

  protected PopWinodwTradeMulSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMulSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMulSelect = llMulSelect;
  }

  @NonNull
  public static PopWinodwTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinodwTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopWinodwTradeMulSelectBinding>inflateInternal(inflater, R.layout.pop_winodw_trade_mul_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopWinodwTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinodwTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a parent are applied to the root view.
    return ViewDataBinding.<PopWinodwTradeMulSelectBinding>inflateInternal(inflater, R.layout.pop_winodw_trade_mul_select, null, false, component);
  }

  public static PopWinodwTradeMulSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWinodwTradeMulSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it, so the view must come from the
    // matching layout.
    return (PopWinodwTradeMulSelectBinding)bind(component, view, R.layout.pop_winodw_trade_mul_select);
  }
}
