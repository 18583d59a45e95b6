/*
 * Exposes the two views of the item_va_account_detail_fields layout: a plain TextView named tvName
 * and a DinStyleTextView named tvValue. Static factories either inflate that layout or bind an
 * existing view to it. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones, and the layout resource is fixed, so every path returns a binding for
 * this one layout.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

/**
 * Abstract holder. A concrete subclass supplies both views once through the protected constructor,
 * and the final fields never change afterwards.
 */
public abstract class ItemVaAccountDetailFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinStyleTextView tvValue;

  /**
   * tvName comes before tvValue. A subclass must pass its mapped views in this order.
   */
  protected ItemVaAccountDetailFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, DinStyleTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemVaAccountDetailFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaAccountDetailFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVaAccountDetailFieldsBinding>inflateInternal(inflater, R.layout.item_va_account_detail_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaAccountDetailFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaAccountDetailFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller decides where to
    // add it.
    return ViewDataBinding.<ItemVaAccountDetailFieldsBinding>inflateInternal(inflater, R.layout.item_va_account_detail_fields, null, false, component);
  }

  public static ItemVaAccountDetailFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaAccountDetailFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_va_account_detail_fields.
    return (ItemVaAccountDetailFieldsBinding)bind(component, view, R.layout.item_va_account_detail_fields);
  }
}
