/*
 * Declares typed access to the dialog_prompt_fingerprint_login layout: a CheckBox and two
 * TextViews. DialogPromptFingerprintLoginBindingImpl is a subclass that resolves those three views
 * from the layout and hands them to the protected constructor. Callers create instances through
 * the inflate overloads, which build a new tree, or the bind overloads, which wrap an existing
 * one. Both delegate to ViewDataBinding with the layout id, and overloads without a component
 * supply DataBindingUtil's default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogPromptFingerprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPromptFingerprintLogin;

  @NonNull
  public final TextView tvPromptFingerprintLoginCancel;

  @NonNull
  public final TextView tvPromptFingerprintLoginToOpen;

  /**
   * DialogPromptFingerprintLoginBindingImpl passes the views found at binding slots 1, 2 and 3 in
   * the order CheckBox, cancel TextView, open TextView, which matches these parameters.
   */
  protected DialogPromptFingerprintLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxPromptFingerprintLogin,
      TextView tvPromptFingerprintLoginCancel, TextView tvPromptFingerprintLoginToOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPromptFingerprintLogin = checkboxPromptFingerprintLogin;
    this.tvPromptFingerprintLoginCancel = tvPromptFingerprintLoginCancel;
    this.tvPromptFingerprintLoginToOpen = tvPromptFingerprintLoginToOpen;
  }

  @NonNull
  public static DialogPromptFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptFingerprintLoginBinding>inflateInternal(inflater, R.layout.dialog_prompt_fingerprint_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromptFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a container, so the root carries no parent layout parameters until
    // the caller places it somewhere.
    return ViewDataBinding.<DialogPromptFingerprintLoginBinding>inflateInternal(inflater, R.layout.dialog_prompt_fingerprint_login, null, false, component);
  }

  public static DialogPromptFingerprintLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptFingerprintLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPromptFingerprintLoginBinding)bind(component, view, R.layout.dialog_prompt_fingerprint_login);
  }
}
