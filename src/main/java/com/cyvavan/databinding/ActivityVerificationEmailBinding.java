/*
 * Holds typed references to the email verification layout's views, one of which is the binding of
 * an included title layout, and offers static ways to inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with R.layout.activity_verification_email. Every bind overload
 * ends in ViewDataBinding.bind with the same id, and the shorter forms fill in DataBindingUtil's
 * default component. The concrete ActivityVerificationEmailBindingImpl finds the views and passes
 * them to the protected constructor, which stores each once in a final field so callers read views
 * from fields instead of searching the tree.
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
import com.cyvavan.home.ui.widget.RuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityVerificationEmailBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included title layout, not a plain view; the Impl forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeRetrieveSetting;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RuleInputBoxWidget verificationInput;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, the included title
   * binding being field 0.
   */
  protected ActivityVerificationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeRetrieveSetting, RTextView submit, TextView tvEmail, TextView tvTip, RuleInputBoxWidget verificationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRetrieveSetting = includeRetrieveSetting;
    this.submit = submit;
    this.tvEmail = tvEmail;
    this.tvTip = tvTip;
    this.verificationInput = verificationInput;
  }

  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationEmailBinding>inflateInternal(inflater, R.layout.activity_verification_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityVerificationEmailBinding>inflateInternal(inflater, R.layout.activity_verification_email, null, false, component);
  }

  public static ActivityVerificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_verification_email layout; the binding found
    // for it is cast to this type.
    return (ActivityVerificationEmailBinding)bind(component, view, R.layout.activity_verification_email);
  }
}
