/*
 * Declares the typed handle for the trade customer service layout, which exposes no view fields,
 * only the root that ViewDataBinding already holds. Every static factory funnels into the library
 * with R.layout.layout_trade_customer_service. Each supplies the default binding component when
 * the caller gives none and casts the result to this type.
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

public abstract class LayoutTradeCustomerServiceBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, since there are no child views to keep.
   */
  protected LayoutTradeCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTradeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LayoutTradeCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_trade_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutTradeCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_trade_customer_service, null, false, component);
  }

  public static LayoutTradeCustomerServiceBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTradeCustomerServiceBinding)bind(component, view, R.layout.layout_trade_customer_service);
  }
}
