/*
 * Holds typed references to the views of the activity_modify_mt5_password layout and offers static
 * entry points that either inflate that layout or attach to a view tree that already exists. Each
 * inflate and bind overload without a component argument fetches the default binding component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding.
 * The abstract class only stores what a subclass passes to the protected constructor.
 * ActivityModifyMt5PasswordBindingImpl locates the views and fills every final field once, at
 * construction.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityModifyMt5PasswordBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btModifyMt5PasswordSubmit;

  @NonNull
  public final EditText etModifyMt5PasswordConfirmNewPassword;

  @NonNull
  public final EditText etModifyMt5PasswordNewPassword;

  @NonNull
  public final EditText etModifyMt5PasswordOldPassword;

  /**
   * This is a binding, not a plain view, so the title's views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView ivModifyMt5PasswordConfirmNewPasswordClear;

  @NonNull
  public final ImageView ivModifyMt5PasswordConfirmNewPasswordVisible;

  @NonNull
  public final ImageView ivModifyMt5PasswordNewPasswordClear;

  @NonNull
  public final ImageView ivModifyMt5PasswordNewPasswordVisible;

  @NonNull
  public final ImageView ivModifyMt5PasswordOldPasswordClear;

  @NonNull
  public final ImageView ivModifyMt5PasswordOldPasswordVisible;

  @NonNull
  public final RadioButton rbModifyMt5PasswordMasterPassword;

  @NonNull
  public final RadioButton rbModifyMt5PasswordModifyReadOnlyPassword;

  @NonNull
  public final RadioGroup rgModifyMt5PasswordType;

  @NonNull
  public final TextView tvModifyMt5PasswordLoginName;

  @NonNull
  public final TextView tvModifyMt5PasswordRuleWarning;

  @NonNull
  public final TextView tvModifyMt5PasswordWarning;

  @NonNull
  public final TextView tvOldMt5PasswordWarning;

  @NonNull
  public final View vConfirmPwdLine;

  @NonNull
  public final View vNewPwdLine;

  /**
   * Called only by a subclass that has already located every view. _localFieldCount tells the base
   * class how many observable local fields to track; the Impl passes 1, for the included title.
   */
  protected ActivityModifyMt5PasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btModifyMt5PasswordSubmit,
      EditText etModifyMt5PasswordConfirmNewPassword, EditText etModifyMt5PasswordNewPassword,
      EditText etModifyMt5PasswordOldPassword, LayoutCommonTitleBinding includeTitle,
      ImageView ivModifyMt5PasswordConfirmNewPasswordClear,
      ImageView ivModifyMt5PasswordConfirmNewPasswordVisible,
      ImageView ivModifyMt5PasswordNewPasswordClear,
      ImageView ivModifyMt5PasswordNewPasswordVisible,
      ImageView ivModifyMt5PasswordOldPasswordClear, ImageView ivModifyMt5PasswordOldPasswordVisible,
      RadioButton rbModifyMt5PasswordMasterPassword,
      RadioButton rbModifyMt5PasswordModifyReadOnlyPassword, RadioGroup rgModifyMt5PasswordType,
      TextView tvModifyMt5PasswordLoginName, TextView tvModifyMt5PasswordRuleWarning,
      TextView tvModifyMt5PasswordWarning, TextView tvOldMt5PasswordWarning, View vConfirmPwdLine,
      View vNewPwdLine) {
    // The base constructor must run first, so the final fields are assigned after it. None of them
    // is null-checked here, so the @NonNull promise depends on what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyMt5PasswordSubmit = btModifyMt5PasswordSubmit;
    this.etModifyMt5PasswordConfirmNewPassword = etModifyMt5PasswordConfirmNewPassword;
    this.etModifyMt5PasswordNewPassword = etModifyMt5PasswordNewPassword;
    this.etModifyMt5PasswordOldPassword = etModifyMt5PasswordOldPassword;
    this.includeTitle = includeTitle;
    this.ivModifyMt5PasswordConfirmNewPasswordClear = ivModifyMt5PasswordConfirmNewPasswordClear;
    this.ivModifyMt5PasswordConfirmNewPasswordVisible = ivModifyMt5PasswordConfirmNewPasswordVisible;
    this.ivModifyMt5PasswordNewPasswordClear = ivModifyMt5PasswordNewPasswordClear;
    this.ivModifyMt5PasswordNewPasswordVisible = ivModifyMt5PasswordNewPasswordVisible;
    this.ivModifyMt5PasswordOldPasswordClear = ivModifyMt5PasswordOldPasswordClear;
    this.ivModifyMt5PasswordOldPasswordVisible = ivModifyMt5PasswordOldPasswordVisible;
    this.rbModifyMt5PasswordMasterPassword = rbModifyMt5PasswordMasterPassword;
    this.rbModifyMt5PasswordModifyReadOnlyPassword = rbModifyMt5PasswordModifyReadOnlyPassword;
    this.rgModifyMt5PasswordType = rgModifyMt5PasswordType;
    this.tvModifyMt5PasswordLoginName = tvModifyMt5PasswordLoginName;
    this.tvModifyMt5PasswordRuleWarning = tvModifyMt5PasswordRuleWarning;
    this.tvModifyMt5PasswordWarning = tvModifyMt5PasswordWarning;
    this.tvOldMt5PasswordWarning = tvOldMt5PasswordWarning;
    this.vConfirmPwdLine = vConfirmPwdLine;
    this.vNewPwdLine = vNewPwdLine;
  }

  @NonNull
  public static ActivityModifyMt5PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set through DataBindingUtil; it is passed
    // on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMt5PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityModifyMt5PasswordBinding>inflateInternal(inflater, R.layout.activity_modify_mt5_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyMt5PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component lookup as the single-argument inflate and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMt5PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    // Otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityModifyMt5PasswordBinding>inflateInternal(inflater, R.layout.activity_modify_mt5_password, root, attachToRoot, component);
  }

  public static ActivityModifyMt5PasswordBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMt5PasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with the layout id so that the binding class for that layout is
    // chosen; the cast relies on that choice.
    return (ActivityModifyMt5PasswordBinding)bind(component, view, R.layout.activity_modify_mt5_password);
  }
}
