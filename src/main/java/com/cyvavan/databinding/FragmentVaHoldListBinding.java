/*
 * Gives typed access to the single StockLinkageView2 in fragment_va_hold_list. Static factories
 * either inflate that layout or attach to an existing view, and the overloads without a component
 * forward DataBindingUtil's default component.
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

public abstract class FragmentVaHoldListBinding extends ViewDataBinding {
  @NonNull
  public final StockLinkageView2 slvVaHoldings;

  protected FragmentVaHoldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StockLinkageView2 slvVaHoldings) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards.
    this.slvVaHoldings = slvVaHoldings;
  }

  @NonNull
  public static FragmentVaHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, so the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaHoldListBinding>inflateInternal(inflater, R.layout.fragment_va_hold_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaHoldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with layout params not resolved against any
    // parent.
    return ViewDataBinding.<FragmentVaHoldListBinding>inflateInternal(inflater, R.layout.fragment_va_hold_list, null, false, component);
  }

  public static FragmentVaHoldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaHoldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_va_hold_list layout, because that id is
    // passed to bind.
    return (FragmentVaHoldListBinding)bind(component, view, R.layout.fragment_va_hold_list);
  }
}
