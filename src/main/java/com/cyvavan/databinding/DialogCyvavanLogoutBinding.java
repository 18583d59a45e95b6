/*
 * Declares the binding for the dialog_cyvavan_logout layout, holding its cancel and confirm
 * buttons as public final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. Subclasses
 * supply the views through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogCyvavanLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected DialogCyvavanLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogCyvavanLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCyvavanLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCyvavanLogoutBinding>inflateInternal(inflater, R.layout.dialog_cyvavan_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCyvavanLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCyvavanLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params from a parent are applied.
    return ViewDataBinding.<DialogCyvavanLogoutBinding>inflateInternal(inflater, R.layout.dialog_cyvavan_logout, null, false, component);
  }

  public static DialogCyvavanLogoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCyvavanLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (DialogCyvavanLogoutBinding)bind(component, view, R.layout.dialog_cyvavan_logout);
  }
}
