/*
 * Holds typed references to 26 named views of activity_login_integration. Among them are four
 * LoginRuleInputBoxWidget inputs, a LocalAgreementView, an ImageMovementView and a matching
 * LinearLayout, TextView and RView for each of the phone and email checks. Instances come from the
 * static factories, which pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and supply DataBindingUtil's default component when none is given. Every
 * field is final and set once by the constructor, so each reference stays tied to the tree it was
 * found in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.ImageMovementView;
import com.cyvavan.home.ui.widget.LocalAgreementView;
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityLoginIntegrationBinding extends ViewDataBinding {
  /**
   * This is one of four fields of the same widget type. Only the field names separate the email,
   * phone and two password inputs, so code must pick the field by name.
   */
  @NonNull
  public final LoginRuleInputBoxWidget emailInput;

  @NonNull
  public final FrameLayout flCompanyLine;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageMovementView imgBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike the six other ll fields, which are plain LinearLayout, this one is typed as
   * RLinearLayout.
   */
  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llEmailCheck;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNftRoot;

  @NonNull
  public final LinearLayout llPhoneCheck;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView login;

  @NonNull
  public final LocalAgreementView mLocalAgreementView;

  @NonNull
  public final LoginRuleInputBoxWidget passwordEmailInput;

  @NonNull
  public final LoginRuleInputBoxWidget passwordInput;

  @NonNull
  public final LoginRuleInputBoxWidget phoneInput;

  @NonNull
  public final TextView tvCompanyLogin;

  @NonNull
  public final TextView tvEmailCheck;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginNft;

  @NonNull
  public final TextView tvPhoneCheck;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvToCode;

  @NonNull
  public final RView vEmailCheck;

  @NonNull
  public final RView vPhoneCheck;

  /**
   * Takes the 26 views in field-name order. Several parameters share a type (seven TextViews, six
   * LinearLayouts, four input widgets), so a swapped argument would still compile but would point
   * a field at the wrong view.
   */
  protected ActivityLoginIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoginRuleInputBoxWidget emailInput, FrameLayout flCompanyLine,
      FrameLayout flTop, ImageMovementView imgBg, ImageView ivClose, LinearLayout llBottom,
      RLinearLayout llContent, LinearLayout llEmailCheck, LinearLayout llHeader,
      LinearLayout llNftRoot, LinearLayout llPhoneCheck, LinearLayout llRoot, RTextView login,
      LocalAgreementView mLocalAgreementView, LoginRuleInputBoxWidget passwordEmailInput,
      LoginRuleInputBoxWidget passwordInput, LoginRuleInputBoxWidget phoneInput,
      TextView tvCompanyLogin, TextView tvEmailCheck, TextView tvForgetPwd, TextView tvLoginNft,
      TextView tvPhoneCheck, TextView tvTip1, TextView tvToCode, RView vEmailCheck,
      RView vPhoneCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.flCompanyLine = flCompanyLine;
    this.flTop = flTop;
    this.imgBg = imgBg;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llEmailCheck = llEmailCheck;
    this.llHeader = llHeader;
    this.llNftRoot = llNftRoot;
    this.llPhoneCheck = llPhoneCheck;
    this.llRoot = llRoot;
    this.login = login;
    this.mLocalAgreementView = mLocalAgreementView;
    this.passwordEmailInput = passwordEmailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.tvCompanyLogin = tvCompanyLogin;
    this.tvEmailCheck = tvEmailCheck;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginNft = tvLoginNft;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvTip1 = tvTip1;
    this.tvToCode = tvToCode;
    this.vEmailCheck = vEmailCheck;
    this.vPhoneCheck = vPhoneCheck;
  }

  @NonNull
  public static ActivityLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityLoginIntegrationBinding>inflateInternal(inflater, R.layout.activity_login_integration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is free-standing.
    return ViewDataBinding.<ActivityLoginIntegrationBinding>inflateInternal(inflater, R.layout.activity_login_integration, null, false, component);
  }

  public static ActivityLoginIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (ActivityLoginIntegrationBinding)bind(component, view, R.layout.activity_login_integration);
  }
}
