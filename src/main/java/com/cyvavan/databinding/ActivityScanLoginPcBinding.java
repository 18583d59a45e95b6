/*
 * Gives typed access to three views of the activity_scan_login_pc layout: a navigation widget, a
 * cancel text and a login text of a rounded-text widget type. Instances come from inflating the
 * layout through the static inflate methods or from binding an existing view. Either way the data
 * binding library builds the concrete subclass, which sets the fields once through the protected
 * constructor.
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
import com.cyvavan.home.ui.widget.NavigationWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityScanLoginPcBinding extends ViewDataBinding {
  /**
   * A custom navigation widget from the app's home UI package; callers configure it directly.
   */
  @NonNull
  public final NavigationWidget navigation;

  @NonNull
  public final TextView tvCancel;

  /**
   * A text view subclass from a shape-drawing widget library rather than a plain TextView.
   */
  @NonNull
  public final RTextView tvLogin;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass.
   */
  protected ActivityScanLoginPcBinding(Object _bindingComponent, View _root, int _localFieldCount, NavigationWidget navigation, TextView tvCancel, RTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityScanLoginPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityScanLoginPcBinding>inflateInternal(inflater, R.layout.activity_scan_login_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLoginPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityScanLoginPcBinding>inflateInternal(inflater, R.layout.activity_scan_login_pc, null, false, component);
  }

  public static ActivityScanLoginPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginPcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityScanLoginPcBinding)bind(component, view, R.layout.activity_scan_login_pc);
  }
}
