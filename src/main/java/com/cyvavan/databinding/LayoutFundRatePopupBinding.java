/*
 * Wraps layout_fund_rate_popup and exposes its single RecyclerView. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.layout_fund_rate_popup. The simpler overloads
 * supply DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class LayoutFundRatePopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView reference and forwards the observable field count to the superclass.
   */
  protected LayoutFundRatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFundRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated root stays
    // unattached.
    return ViewDataBinding.<LayoutFundRatePopupBinding>inflateInternal(inflater, R.layout.layout_fund_rate_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundRatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundRatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup's root view is returned detached and has no parent layout params.
    return ViewDataBinding.<LayoutFundRatePopupBinding>inflateInternal(inflater, R.layout.layout_fund_rate_popup, null, false, component);
  }

  public static LayoutFundRatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundRatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_fund_rate_popup, because the cast depends on that layout
    // id.
    return (LayoutFundRatePopupBinding)bind(component, view, R.layout.layout_fund_rate_popup);
  }
}
