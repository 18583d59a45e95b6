/*
 * Gives typed access to the tvAddress and tvTime text views of
 * R.layout.item_devices_login_history. Static factories either inflate the layout or wrap a view
 * already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which passes the
 * layout id to ViewDataBinding. Callers fill in both texts through the fields, because no
 * variables are bound.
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

public abstract class ItemDevicesLoginHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass calls this, passing views it has already found, and both fields stay fixed
   * afterwards.
   */
  protected ItemDevicesLoginHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  /**
   * Suited to list rows. Pass the parent with attachToRoot false so the row receives the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static ItemDevicesLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemDevicesLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesLoginHistoryBinding>inflateInternal(inflater, R.layout.item_devices_login_history, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_ attributes on the root element are not applied at inflation
   * time.
   */
  @NonNull
  public static ItemDevicesLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemDevicesLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesLoginHistoryBinding>inflateInternal(inflater, R.layout.item_devices_login_history, null, false, component);
  }

  /**
   * The view must be the root of an item_devices_login_history layout, because the result is cast
   * to this type.
   */
  public static ItemDevicesLoginHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemDevicesLoginHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDevicesLoginHistoryBinding)bind(component, view, R.layout.item_devices_login_history);
  }
}
