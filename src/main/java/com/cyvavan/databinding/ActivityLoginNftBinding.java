/*
 * Holds typed references to 14 named views of activity_login_nft, built by inflating that layout
 * or by binding a view that already holds it. Thirteen of its fields match fields of
 * ActivityLoginIntegrationBinding by name and type, and tvToPwd is the only one that class lacks.
 * The static factories pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and fill in DataBindingUtil's default component when the caller gives none.
 * The constructor only stores the views a concrete subclass found in the inflated tree.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLoginNftBinding extends ViewDataBinding {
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

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView login;

  @NonNull
  public final LocalAgreementView mLocalAgreementView;

  @NonNull
  public final TextView tvCompanyLogin;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvToCode;

  @NonNull
  public final TextView tvToPwd;

  /**
   * Takes the views in field-name order. Four TextViews sit side by side here, so the argument
   * position alone decides which field each one lands in.
   */
  protected ActivityLoginNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCompanyLine, FrameLayout flTop, ImageMovementView imgBg, ImageView ivClose,
      LinearLayout llBottom, RLinearLayout llContent, LinearLayout llHeader, LinearLayout llRoot,
      RTextView login, LocalAgreementView mLocalAgreementView, TextView tvCompanyLogin,
      TextView tvTip1, TextView tvToCode, TextView tvToPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompanyLine = flCompanyLine;
    this.flTop = flTop;
    this.imgBg = imgBg;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llRoot = llRoot;
    this.login = login;
    this.mLocalAgreementView = mLocalAgreementView;
    this.tvCompanyLogin = tvCompanyLogin;
    this.tvTip1 = tvTip1;
    this.tvToCode = tvToCode;
    this.tvToPwd = tvToPwd;
  }

  @NonNull
  public static ActivityLoginNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument form with the default component, so both routes inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only gives layout parameters, and the caller must
    // attach the root view.
    return ViewDataBinding.<ActivityLoginNftBinding>inflateInternal(inflater, R.layout.activity_login_nft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is attached nowhere and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLoginNftBinding>inflateInternal(inflater, R.layout.activity_login_nft, null, false, component);
  }

  public static ActivityLoginNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view, and the
    // result is cast to this type.
    return (ActivityLoginNftBinding)bind(component, view, R.layout.activity_login_nft);
  }
}
