/*
 * Gives typed access to the RecyclerView and NavigationWidget of the
 * activity_login_devices_manager layout, built by inflating that layout or by binding a view that
 * already holds it. All static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component fill in
 * DataBindingUtil's default one. The constructor stores the two views a concrete subclass has
 * already found in the inflated tree.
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
import com.cyvavan.home.ui.widget.NavigationWidget;

public abstract class ActivityLoginDevicesManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NavigationWidget navigation;

  /**
   * Both views must come from the same inflated tree as the root. The local field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityLoginDevicesManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, NavigationWidget navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityLoginDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument path with the default component, so the two inflate routes cannot
    // drift apart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDevicesManagerBinding>inflateInternal(inflater, R.layout.activity_login_devices_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDevicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view and supply its layout parameters.
    return ViewDataBinding.<ActivityLoginDevicesManagerBinding>inflateInternal(inflater, R.layout.activity_login_devices_manager, null, false, component);
  }

  public static ActivityLoginDevicesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDevicesManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates for the view, and that
    // shared result is cast to this type.
    return (ActivityLoginDevicesManagerBinding)bind(component, view, R.layout.activity_login_devices_manager);
  }
}
