/*
 * Holds the single text view of the order_hint_view layout and provides the static inflate and
 * bind factories for it. The overloads without a component fill in DataBindingUtil's default one
 * and defer to the deprecated overloads, which pass R.layout.order_hint_view to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class OrderHintViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStockEntrustTips;

  protected OrderHintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStockEntrustTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStockEntrustTips = tvStockEntrustTips;
  }

  @NonNull
  public static OrderHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root before
    // the binding is built from them; otherwise the returned root stays detached.
    return ViewDataBinding.<OrderHintViewBinding>inflateInternal(inflater, R.layout.order_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHintViewBinding>inflateInternal(inflater, R.layout.order_hint_view, null, false, component);
  }

  public static OrderHintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from order_hint_view. The result of the lookup is cast to this
    // type with no further check here.
    return (OrderHintViewBinding)bind(component, view, R.layout.order_hint_view);
  }
}
