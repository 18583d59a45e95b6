/*
 * Holds typed references to the views of the activity_modify_trade_password layout and provides
 * static inflate and bind entry points for it. Overloads that take no component look up the
 * default one through DataBindingUtil and forward to the overload that passes the layout id to
 * ViewDataBinding. Every field is final and set once by the protected constructor, so a subclass
 * must locate all the views before calling it. The views are three EditText fields, each with a
 * visibility ImageView and a clear ImageView, three TextViews named as warnings, the RTextView
 * submit control and the included title binding.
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

public abstract class ActivityModifyTradePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btModifyTradePasswordSubmit;

  @NonNull
  public final EditText etModifyTradePasswordConfirmNewPassword;

  @NonNull
  public final EditText etModifyTradePasswordNewPassword;

  @NonNull
  public final EditText etModifyTradePasswordOldPassword;

  /**
   * This is a binding, not a view, so the title's views are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final ImageView ivModifyTradePasswordConfirmNewPasswordClear;

  @NonNull
  public final ImageView ivModifyTradePasswordConfirmNewPasswordVisible;

  @NonNull
  public final ImageView ivModifyTradePasswordNewPasswordClear;

  @NonNull
  public final ImageView ivModifyTradePasswordNewPasswordVisible;

  @NonNull
  public final ImageView ivModifyTradePasswordOldPasswordClear;

  @NonNull
  public final ImageView ivModifyTradePasswordOldPasswordVisible;

  @NonNull
  public final TextView tvModifyTradePasswordWarning;

  @NonNull
  public final TextView tvNewTradePasswordWarning;

  @NonNull
  public final TextView tvOldTradePasswordWarning;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observable local
   * fields from it.
   */
  protected ActivityModifyTradePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btModifyTradePasswordSubmit,
      EditText etModifyTradePasswordConfirmNewPassword, EditText etModifyTradePasswordNewPassword,
      EditText etModifyTradePasswordOldPassword, LayoutCommonTitleBinding includeTitle,
      ImageView ivModifyTradePasswordConfirmNewPasswordClear,
      ImageView ivModifyTradePasswordConfirmNewPasswordVisible,
      ImageView ivModifyTradePasswordNewPasswordClear,
      ImageView ivModifyTradePasswordNewPasswordVisible,
      ImageView ivModifyTradePasswordOldPasswordClear,
      ImageView ivModifyTradePasswordOldPasswordVisible, TextView tvModifyTradePasswordWarning,
      TextView tvNewTradePasswordWarning, TextView tvOldTradePasswordWarning) {
    // The base constructor runs before any field is set, and the arguments are stored as passed,
    // with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyTradePasswordSubmit = btModifyTradePasswordSubmit;
    this.etModifyTradePasswordConfirmNewPassword = etModifyTradePasswordConfirmNewPassword;
    this.etModifyTradePasswordNewPassword = etModifyTradePasswordNewPassword;
    this.etModifyTradePasswordOldPassword = etModifyTradePasswordOldPassword;
    this.includeTitle = includeTitle;
    this.ivModifyTradePasswordConfirmNewPasswordClear = ivModifyTradePasswordConfirmNewPasswordClear;
    this.ivModifyTradePasswordConfirmNewPasswordVisible = ivModifyTradePasswordConfirmNewPasswordVisible;
    this.ivModifyTradePasswordNewPasswordClear = ivModifyTradePasswordNewPasswordClear;
    this.ivModifyTradePasswordNewPasswordVisible = ivModifyTradePasswordNewPasswordVisible;
    this.ivModifyTradePasswordOldPasswordClear = ivModifyTradePasswordOldPasswordClear;
    this.ivModifyTradePasswordOldPasswordVisible = ivModifyTradePasswordOldPasswordVisible;
    this.tvModifyTradePasswordWarning = tvModifyTradePasswordWarning;
    this.tvNewTradePasswordWarning = tvNewTradePasswordWarning;
    this.tvOldTradePasswordWarning = tvOldTradePasswordWarning;
  }

  @NonNull
  public static ActivityModifyTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityModifyTradePasswordBinding>inflateInternal(inflater, R.layout.activity_modify_trade_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root before the binding
    // is returned.
    return ViewDataBinding.<ActivityModifyTradePasswordBinding>inflateInternal(inflater, R.layout.activity_modify_trade_password, root, attachToRoot, component);
  }

  public static ActivityModifyTradePasswordBinding bind(@NonNull View view) {
    // For a view tree that already exists; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyTradePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding picking the binding class for this layout id.
    return (ActivityModifyTradePasswordBinding)bind(component, view, R.layout.activity_modify_trade_password);
  }
}
