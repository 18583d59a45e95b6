/*
 * Exposes four views of the activity_reset_login_password_success layout as final fields: a styled
 * text view, an image and two linear layouts. Static factories produce an instance in one of two
 * ways: by inflating the layout, or by wrapping a view already inflated from it. Both routes
 * resolve the layout by its resource id. The overloads without a component delegate using
 * DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityResetLoginPasswordSuccessBinding extends ViewDataBinding {
  public final RTextView btResetPasswordSuccessLogin;

  public final ImageView imgBack;

  public final LinearLayout llBack;

  public final LinearLayout llRoot;

  /**
   * Passes the component, root and observed-field count up first, then fixes each view field. The
   * fields are final, so this is the only place they can be set.
   */
  protected ActivityResetLoginPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btResetPasswordSuccessLogin, ImageView imgBack,
      LinearLayout llBack, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetPasswordSuccessLogin = btResetPasswordSuccessLogin;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llRoot = llRoot;
  }

  public static ActivityResetLoginPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResetLoginPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_login_password_success, root, attachToRoot, component);
  }

  public static ActivityResetLoginPasswordSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPasswordSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null as the parent with attachToRoot false yields a detached tree. The caller must
    // add that tree to a window or container itself.
    return ViewDataBinding.<ActivityResetLoginPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_login_password_success, null, false, component);
  }

  public static ActivityResetLoginPasswordSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPasswordSuccessBinding bind(View view, Object component) {
    // Returns the binding already tied to view, or creates one if there is none. The cast holds
    // only for roots of this layout.
    return (ActivityResetLoginPasswordSuccessBinding)bind(component, view, R.layout.activity_reset_login_password_success);
  }
}
