/*
 * Holds the child views of the item_login_devices layout as final fields, each set once in the
 * constructor. Callers get an instance either by inflating that layout through an inflate overload
 * or by wrapping an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's shared inflate and bind helpers keyed by the layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.textview.AutofitTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemLoginDevicesBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView deviceModel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AutofitTextView tvDeviceName;

  @NonNull
  public final DinStyleTextView tvLastLoginTime;

  @NonNull
  public final RTextView tvLocal;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. A subclass casts each
   * view from its slot array and passes them in this exact parameter order, so the two orders must
   * stay in step.
   */
  protected ItemLoginDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView deviceModel, ImageView ivDelete, View line, LinearLayout llName,
      AutofitTextView tvDeviceName, DinStyleTextView tvLastLoginTime, RTextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceModel = deviceModel;
    this.ivDelete = ivDelete;
    this.line = line;
    this.llName = llName;
    this.tvDeviceName = tvDeviceName;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvLocal = tvLocal;
  }

  @NonNull
  public static ItemLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater semantics apply: with attachToRoot true the inflated view is added to root,
    // and a null root means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is inflated and so which views end up in
    // the fields.
    return ViewDataBinding.<ItemLoginDevicesBinding>inflateInternal(inflater, R.layout.item_login_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached and without parent layout
    // params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemLoginDevicesBinding>inflateInternal(inflater, R.layout.item_login_devices, null, false, component);
  }

  public static ItemLoginDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up the binding for the view by this layout id, and the cast assumes the
    // view was inflated from item_login_devices.
    return (ItemLoginDevicesBinding)bind(component, view, R.layout.item_login_devices);
  }
}
