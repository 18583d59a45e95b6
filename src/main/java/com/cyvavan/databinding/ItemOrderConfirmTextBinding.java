/*
 * Keeps typed references to three views of the item_order_confirm_text layout: a View named line
 * and two DinStyleTextView labels. The holder is obtained either by inflating that layout or by
 * binding a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. Only the
 * component-taking overloads call into ViewDataBinding.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemOrderConfirmTextBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final DinStyleTextView tvName;

  @NonNull
  public final DinStyleTextView tvValue;

  protected ItemOrderConfirmTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, DinStyleTextView tvName, DinStyleTextView tvValue) {
    // The superclass takes the component, the root view and the count of observed fields. The view
    // references are then stored in final fields that stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemOrderConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOrderConfirmTextBinding>inflateInternal(inflater, R.layout.item_order_confirm_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderConfirmTextBinding>inflateInternal(inflater, R.layout.item_order_confirm_text, null, false, component);
  }

  public static ItemOrderConfirmTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_order_confirm_text layout.
    return (ItemOrderConfirmTextBinding)bind(component, view, R.layout.item_order_confirm_text);
  }
}
