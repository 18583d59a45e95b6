/*
 * Exposes two views from the item_popup_single_select layout: the ImageView ivSelected and the
 * TextView tvItemDialogSingleSelect. The binding is created either by inflating that layout or by
 * binding its already inflated root. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload with a component
 * parameter, and that overload is the one that calls ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemPopupSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvItemDialogSingleSelect;

  protected ItemPopupSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvItemDialogSingleSelect) {
    // Only the superclass sees the binding component and the root. Both view fields are assigned
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvItemDialogSingleSelect = tvItemDialogSingleSelect;
  }

  @NonNull
  public static ItemPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. The binding's getRoot() still
    // returns the layout's own root view, not root.
    return ViewDataBinding.<ItemPopupSingleSelectBinding>inflateInternal(inflater, R.layout.item_popup_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupSingleSelectBinding>inflateInternal(inflater, R.layout.item_popup_single_select, null, false, component);
  }

  public static ItemPopupSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_popup_single_select layout.
    return (ItemPopupSingleSelectBinding)bind(component, view, R.layout.item_popup_single_select);
  }
}
