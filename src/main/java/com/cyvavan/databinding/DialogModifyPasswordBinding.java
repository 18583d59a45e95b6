/*
 * Holds direct references to the views of the modify-password dialog layout: a cancel button, a
 * confirm button and a content text. It also offers static factories that either inflate that
 * layout or attach to a view already built from it. Each overload without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts give the layout resource to ViewDataBinding, which returns the concrete binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Dialog modify password binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogModifyPasswordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding keeps the views it was
   * created with for its whole life.
   */
  @NonNull
  public final Button btResetPasswordCancel;

  @NonNull
  public final Button btResetPasswordConfirm;

  @NonNull
  public final TextView tvResetPasswordContent;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the views are stored exactly as
   * passed, so a subclass must supply them in the order cancel, confirm, content.
   */
  protected DialogModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetPasswordCancel, Button btResetPasswordConfirm,
      TextView tvResetPasswordContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetPasswordCancel = btResetPasswordCancel;
    this.btResetPasswordConfirm = btResetPasswordConfirm;
    this.tvResetPasswordContent = tvResetPasswordContent;
  }

  @NonNull
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller decides
    // where the root view is placed.
    return ViewDataBinding.<DialogModifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_modify_password, null, false, component);
  }

  @NonNull
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root is used for layout parameters, and attachToRoot decides
    // whether the inflated tree is also added to it.
    return ViewDataBinding.<DialogModifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from dialog_modify_password instead of inflating a
    // new one.
    return (DialogModifyPasswordBinding)bind(component, view, R.layout.dialog_modify_password);
  }
}
