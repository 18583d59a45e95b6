/*
 * Holds the binding of the layout_common_title include inside the
 * activity_modify_mt5_password_success layout, its only view field. It also offers static entry
 * points to inflate that layout or attach to an existing view. Overloads without a component fetch
 * the default one from DataBindingUtil and forward to the overload that passes the layout id to
 * ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityModifyMt5PasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  protected ActivityModifyMt5PasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeCommonTitle) {
    // The base constructor runs first, and the field is then stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
  }

  @NonNull
  public static ActivityModifyMt5PasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMt5PasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root.
    return ViewDataBinding.<ActivityModifyMt5PasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_modify_mt5_password_success, null, false, component);
  }

  @NonNull
  public static ActivityModifyMt5PasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMt5PasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The tree is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityModifyMt5PasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_modify_mt5_password_success, root, attachToRoot, component);
  }

  public static ActivityModifyMt5PasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMt5PasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class for the success layout id.
    return (ActivityModifyMt5PasswordSuccessBinding)bind(component, view, R.layout.activity_modify_mt5_password_success);
  }
}
