/*
 * Declares the views of the fingerprint-login binding screen, a button, a checkbox, a terms
 * TextView and an included title binding, along with the static factories for
 * R.layout.activity_bind_fingerprint_login. Each inflate overload reaches inflateInternal with
 * that layout id. Each bind overload casts the base bind result for an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). All fields are final
 * and are assigned once in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityBindFingerprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btBindFingerprintLoginBindNow;

  @NonNull
  public final CheckBox checkboxBindFingerprintLoginTerms;

  /**
   * This holds the binding of the included common title layout, not a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvBindFingerprintLoginTerms;

  /**
   * The subclass shown passes 1 for _localFieldCount, for the included title binding.
   */
  protected ActivityBindFingerprintLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btBindFingerprintLoginBindNow, CheckBox checkboxBindFingerprintLoginTerms, LayoutCommonTitleBinding includeCommonTitle, TextView tvBindFingerprintLoginTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBindFingerprintLoginBindNow = btBindFingerprintLoginBindNow;
    this.checkboxBindFingerprintLoginTerms = checkboxBindFingerprintLoginTerms;
    this.includeCommonTitle = includeCommonTitle;
    this.tvBindFingerprintLoginTerms = tvBindFingerprintLoginTerms;
  }

  @NonNull
  public static ActivityBindFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBindFingerprintLoginBinding>inflateInternal(inflater, R.layout.activity_bind_fingerprint_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the tree is built detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityBindFingerprintLoginBinding>inflateInternal(inflater, R.layout.activity_bind_fingerprint_login, null, false, component);
  }

  public static ActivityBindFingerprintLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindFingerprintLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the base bind result for this view and layout as this type.
    return (ActivityBindFingerprintLoginBinding)bind(component, view, R.layout.activity_bind_fingerprint_login);
  }
}
