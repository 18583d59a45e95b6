/*
 * Gives typed access to the eleven views of the dialog_force_modify_password layout: two EditText
 * fields for a new password and its confirmation, four ImageView controls beside them, a cancel
 * text, a confirm RTextView, and tip and title texts. The constructor receives them in a fixed
 * order and stores each one in a public final field. Every static inflate method ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_force_modify_password, and bind ends in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the ones that accept a component are @Deprecated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogForceModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etForceModifyPasswordConfirmNewPassword;

  @NonNull
  public final EditText etForceModifyPasswordNewPassword;

  @NonNull
  public final ImageView ivForceModifyPasswordConfirmNewPasswordClear;

  @NonNull
  public final ImageView ivForceModifyPasswordConfirmNewPasswordVisible;

  @NonNull
  public final ImageView ivForceModifyPasswordNewPasswordClear;

  @NonNull
  public final ImageView ivForceModifyPasswordNewPasswordVisible;

  @NonNull
  public final TextView tvForceModifyPasswordCancel;

  /**
   * This field is typed as RTextView rather than TextView, so callers get that widget's own
   * methods without a cast.
   */
  @NonNull
  public final RTextView tvForceModifyPasswordConfirm;

  @NonNull
  public final TextView tvForceModifyPasswordTips;

  @NonNull
  public final TextView tvForceModifyPasswordTitle;

  @NonNull
  public final TextView tvTip1;

  /**
   * Parameter order is part of the contract with the concrete subclass: the two EditText fields
   * first, then the four ImageView controls, the cancel text, the RTextView confirm field and the
   * three remaining text views. A subclass that passes views in a different order would store them
   * in the wrong fields or fail on a cast.
   */
  protected DialogForceModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etForceModifyPasswordConfirmNewPassword, EditText etForceModifyPasswordNewPassword, ImageView ivForceModifyPasswordConfirmNewPasswordClear, ImageView ivForceModifyPasswordConfirmNewPasswordVisible, ImageView ivForceModifyPasswordNewPasswordClear, ImageView ivForceModifyPasswordNewPasswordVisible, TextView tvForceModifyPasswordCancel, RTextView tvForceModifyPasswordConfirm, TextView tvForceModifyPasswordTips, TextView tvForceModifyPasswordTitle, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForceModifyPasswordConfirmNewPassword = etForceModifyPasswordConfirmNewPassword;
    this.etForceModifyPasswordNewPassword = etForceModifyPasswordNewPassword;
    this.ivForceModifyPasswordConfirmNewPasswordClear = ivForceModifyPasswordConfirmNewPasswordClear;
    this.ivForceModifyPasswordConfirmNewPasswordVisible = ivForceModifyPasswordConfirmNewPasswordVisible;
    this.ivForceModifyPasswordNewPasswordClear = ivForceModifyPasswordNewPasswordClear;
    this.ivForceModifyPasswordNewPasswordVisible = ivForceModifyPasswordNewPasswordVisible;
    this.tvForceModifyPasswordCancel = tvForceModifyPasswordCancel;
    this.tvForceModifyPasswordConfirm = tvForceModifyPasswordConfirm;
    this.tvForceModifyPasswordTips = tvForceModifyPasswordTips;
    this.tvForceModifyPasswordTitle = tvForceModifyPasswordTitle;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static DialogForceModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only for layout parameters and
    // the returned view is not yet in the hierarchy.
    return ViewDataBinding.<DialogForceModifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_force_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForceModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout parameters on the layout's root are resolved only
    // once the caller attaches it.
    return ViewDataBinding.<DialogForceModifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_force_modify_password, null, false, component);
  }

  public static DialogForceModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose hierarchy came from dialog_force_modify_password.
    return (DialogForceModifyPasswordBinding)bind(component, view, R.layout.dialog_force_modify_password);
  }
}
