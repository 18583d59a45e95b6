/*
 * Gives typed access to the code-login layout: twenty-one view references, set once by a subclass
 * constructor, plus static factories. The factories inflate R.layout.activity_login_code or bind
 * an existing view. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, so every path ends in ViewDataBinding's inflate or bind. There are no
 * bindable variables; callers drive these views directly.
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
import com.cyvavan.home.ui.widget.InvitationCodeView;
import com.cyvavan.home.ui.widget.LocalAgreementView;
import com.cyvavan.home.ui.widget.LoginNavigationView;
import com.cyvavan.home.ui.widget.LoginReferencesView;
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCompanyLine;

  @NonNull
  public final FrameLayout flTop;

  /**
   * An app-defined view, typed by its own class so callers can use its methods without casting.
   */
  @NonNull
  public final ImageMovementView imgBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as RLinearLayout rather than a plain LinearLayout, so its library-specific setters are
   * reachable.
   */
  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNftRoot;

  @NonNull
  public final LinearLayout llReferences;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView login;

  /**
   * The four m-prefixed fields are app-defined widgets, exposed with their concrete types.
   */
  @NonNull
  public final InvitationCodeView mInvitationCodeView;

  @NonNull
  public final LocalAgreementView mLocalAgreementView;

  @NonNull
  public final LoginNavigationView mLoginNavigation;

  @NonNull
  public final LoginReferencesView mLoginReferencesView;

  /**
   * passwordInput and userInput share a type, so swapping them would still compile; only their
   * position in the constructor tells them apart.
   */
  @NonNull
  public final LoginRuleInputBoxWidget passwordInput;

  @NonNull
  public final TextView tvCompanyLogin;

  @NonNull
  public final TextView tvLeftLoginType;

  @NonNull
  public final TextView tvRightLoginType;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final LoginRuleInputBoxWidget userInput;

  /**
   * Parameters run in field-name order, not layout order, so a subclass must pass each view by
   * matching name. For example, flCompanyLine comes first even though it sits late in the layout.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCompanyLine, FrameLayout flTop, ImageMovementView imgBg, ImageView ivClose,
      LinearLayout llBottom, RLinearLayout llContent, LinearLayout llHeader,
      LinearLayout llNftRoot, LinearLayout llReferences, LinearLayout llRoot, RTextView login,
      InvitationCodeView mInvitationCodeView, LocalAgreementView mLocalAgreementView,
      LoginNavigationView mLoginNavigation,
      LoginReferencesView mLoginReferencesView, LoginRuleInputBoxWidget passwordInput,
      TextView tvCompanyLogin, TextView tvLeftLoginType, TextView tvRightLoginType,
      TextView tvTip1, LoginRuleInputBoxWidget userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCompanyLine = flCompanyLine;
    this.flTop = flTop;
    this.imgBg = imgBg;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llNftRoot = llNftRoot;
    this.llReferences = llReferences;
    this.llRoot = llRoot;
    this.login = login;
    this.mInvitationCodeView = mInvitationCodeView;
    this.mLocalAgreementView = mLocalAgreementView;
    this.mLoginNavigation = mLoginNavigation;
    this.mLoginReferencesView = mLoginReferencesView;
    this.passwordInput = passwordInput;
    this.tvCompanyLogin = tvCompanyLogin;
    this.tvLeftLoginType = tvLeftLoginType;
    this.tvRightLoginType = tvRightLoginType;
    this.tvTip1 = tvTip1;
    this.userInput = userInput;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters without receiving the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return (ActivityLoginCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_login_code; the result is cast to this type.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
