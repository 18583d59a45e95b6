/*
 * Declares typed handles to the device name screen's views: an input EditText, the ivClear
 * ImageView and a NavigationWidget. The inflate and bind overloads all pass the
 * activity_set_devices_name layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills the three final fields through the protected constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NavigationWidget;

public abstract class ActivitySetDevicesNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final NavigationWidget navigation;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected ActivitySetDevicesNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, NavigationWidget navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivitySetDevicesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetDevicesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDevicesNameBinding>inflateInternal(inflater, R.layout.activity_set_devices_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDevicesNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetDevicesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySetDevicesNameBinding>inflateInternal(inflater, R.layout.activity_set_devices_name, null, false, component);
  }

  public static ActivitySetDevicesNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDevicesNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout; the result is cast to this type.
    return (ActivitySetDevicesNameBinding)bind(component, view, R.layout.activity_set_devices_name);
  }
}
