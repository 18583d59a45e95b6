/*
 * Wraps the activity_retrieve_password layout. Thirteen final fields give typed access to its
 * views and to the binding of an included title layout. Static factories inflate the layout or
 * bind an existing tree from it. Factories without a component use DataBindingUtil's default,
 * while the deprecated ones take an explicit component. All of them resolve the layout by resource
 * id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.CustomSpinner;
import com.cyvavan.home.ui.widget.RuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  public final RTextView btnConfirm;

  public final TextView changeRetrieveType;

  public final RuleInputBoxWidget emailInput;

  /**
   * This is the binding of the included title layout, not a view. Its views are reached through
   * that binding's own fields.
   */
  public final LayoutCommonTitleBinding includeRetrieveSetting;

  public final LinearLayout llEmailView;

  public final LinearLayout llPhoneView;

  public final LinearLayout llRoot;

  public final LinearLayout loginLayout;

  public final RuleInputBoxWidget passwordAgainInput;

  public final RuleInputBoxWidget passwordInput;

  public final RuleInputBoxWidget smsInput;

  public final CustomSpinner spinner;

  public final RuleInputBoxWidget userInput;

  /**
   * Views and the nested binding are stored exactly as passed, in alphabetical parameter order.
   * Java requires the super call to come first, so the final fields are set only afterwards.
   */
  protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnConfirm, TextView changeRetrieveType,
      RuleInputBoxWidget emailInput, LayoutCommonTitleBinding includeRetrieveSetting,
      LinearLayout llEmailView, LinearLayout llPhoneView, LinearLayout llRoot,
      LinearLayout loginLayout, RuleInputBoxWidget passwordAgainInput,
      RuleInputBoxWidget passwordInput, RuleInputBoxWidget smsInput, CustomSpinner spinner,
      RuleInputBoxWidget userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.changeRetrieveType = changeRetrieveType;
    this.emailInput = emailInput;
    this.includeRetrieveSetting = includeRetrieveSetting;
    this.llEmailView = llEmailView;
    this.llPhoneView = llPhoneView;
    this.llRoot = llRoot;
    this.loginLayout = loginLayout;
    this.passwordAgainInput = passwordAgainInput;
    this.passwordInput = passwordInput;
    this.smsInput = smsInput;
    this.spinner = spinner;
    this.userInput = userInput;
  }

  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
  }

  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the returned root has no layout params from a container
    // until the caller adds it to one.
    return ViewDataBinding.<ActivityRetrievePasswordBinding>inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
  }

  public static ActivityRetrievePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePasswordBinding bind(View view, Object component) {
    // Returns the binding already tied to view, or creates one. The cast holds only if view is the
    // root of this layout.
    return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
  }
}
