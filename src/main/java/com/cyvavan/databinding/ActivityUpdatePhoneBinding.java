/*
 * Gives typed access to activity_update_phone: an included title binding, a LinearLayout, an
 * RTextView and two RuleInputBoxWidget instances. It also provides inflate and bind factories for
 * that layout. Factories without a component delegate with DataBindingUtil's default component.
 * The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_update_phone and cast the result to this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.RuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeRetrieveSetting;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final RuleInputBoxWidget userInput;

  @NonNull
  public final RuleInputBoxWidget verificationInput;

  /**
   * Stores the views exactly as passed; a subclass resolves them from the view tree and must pass
   * them in this order.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeRetrieveSetting, LinearLayout llRoot, RTextView submit, RuleInputBoxWidget userInput, RuleInputBoxWidget verificationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRetrieveSetting = includeRetrieveSetting;
    this.llRoot = llRoot;
    this.submit = submit;
    this.userInput = userInput;
    this.verificationInput = verificationInput;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_update_phone.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
