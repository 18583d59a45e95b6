/*
 * Declares the abstract binding for the activity_verification_phone layout. It holds final
 * references to the layout's views, including a nested binding for the included common title
 * layout. Static factories either inflate the layout or attach to a view that already exists. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the sibling that takes one. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind, keyed by the same layout resource.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.RuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so a subclass can do the view lookup. Each field is set once in the constructor and
 * never reassigned.
 */
public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included title layout, not a plain View. Its views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeRetrieveSetting;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvEmailVerify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RuleInputBoxWidget verificationInput;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is the number of
   * observed fields the subclass tracks; it goes straight to ViewDataBinding.
   */
  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeRetrieveSetting, LinearLayout llRoot,
      RTextView submit, TextView tvEmailVerify, TextView tvPhone, TextView tvTip, TextView tvType,
      RuleInputBoxWidget verificationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRetrieveSetting = includeRetrieveSetting;
    this.llRoot = llRoot;
    this.submit = submit;
    this.tvEmailVerify = tvEmailVerify;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.verificationInput = verificationInput;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still give layout parameters to the inflated view. When
    // root is null, the layout is inflated on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityVerificationPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_phone, null, false, component);
  }

  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_verification_phone. bind looks up
    // the binding by that layout id.
    return (ActivityVerificationPhoneBinding)bind(component, view, R.layout.activity_verification_phone);
  }
}
