/*
 * Gives typed access to the seven views of the activity_login_devices_info layout, created either
 * by inflating that layout or by binding a view that already holds it. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The
 * overloads without a component fill in DataBindingUtil's default component first. The constructor
 * only stores view references, so a concrete subclass must find the views in the inflated tree and
 * pass them in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLoginDevicesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RTextView tvDeviceDelete;

  @NonNull
  public final DinStyleTextView tvDeviceName;

  @NonNull
  public final DinStyleTextView tvDevicesModel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Callers pass views already found in the inflated tree. The local field count goes straight to
   * ViewDataBinding and sets how many observable fields it tracks for this binding.
   */
  protected ActivityLoginDevicesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditName, LinearLayout llBack, RecyclerView mRecyclerView, RTextView tvDeviceDelete,
      DinStyleTextView tvDeviceName, DinStyleTextView tvDevicesModel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditName = ivEditName;
    this.llBack = llBack;
    this.mRecyclerView = mRecyclerView;
    this.tvDeviceDelete = tvDeviceDelete;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicesModel = tvDevicesModel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both entry points build
    // the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityLoginDevicesInfoBinding>inflateInternal(inflater, R.layout.activity_login_devices_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDevicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view gets no parent layout parameters and is
    // attached nowhere until the caller places it.
    return ViewDataBinding.<ActivityLoginDevicesInfoBinding>inflateInternal(inflater, R.layout.activity_login_devices_info, null, false, component);
  }

  public static ActivityLoginDevicesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDevicesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // shared result is cast back to this type.
    return (ActivityLoginDevicesInfoBinding)bind(component, view, R.layout.activity_login_devices_info);
  }
}
