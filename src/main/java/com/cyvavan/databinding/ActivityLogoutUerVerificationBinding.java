/*
 * Declares the typed fields for the activity_logout_uer_verification layout and the static methods
 * that inflate or bind it. The fields include a LayoutCommonTitleBinding for an included title
 * layout, several TextViews, an RTextView and a RuleInputBoxWidget. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with this layout id, and bind funnels into the base bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLogoutUerVerificationBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view: the included title layout carries its own binding object.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvEmailCode;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerificationTip;

  @NonNull
  public final RuleInputBoxWidget verificationInput;

  /**
   * Takes nine view arguments after the three base ones and stores each unchanged. Subclasses must
   * pass them in field order.
   */
  protected ActivityLogoutUerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeTitleDetail, LinearLayout llRoot, RTextView submit, TextView tvEmailCode, TextView tvPhoneCode, TextView tvService, TextView tvVerification, TextView tvVerificationTip, RuleInputBoxWidget verificationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleDetail = includeTitleDetail;
    this.llRoot = llRoot;
    this.submit = submit;
    this.tvEmailCode = tvEmailCode;
    this.tvPhoneCode = tvPhoneCode;
    this.tvService = tvService;
    this.tvVerification = tvVerification;
    this.tvVerificationTip = tvVerificationTip;
    this.verificationInput = verificationInput;
  }

  @NonNull
  public static ActivityLogoutUerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutUerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with a parent and true the inflated view is added
    // to root.
    return ViewDataBinding.<ActivityLogoutUerVerificationBinding>inflateInternal(inflater, R.layout.activity_logout_uer_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutUerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutUerVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above with a null parent and false, giving a detached view tree.
    return ViewDataBinding.<ActivityLogoutUerVerificationBinding>inflateInternal(inflater, R.layout.activity_logout_uer_verification, null, false, component);
  }

  public static ActivityLogoutUerVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutUerVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the base bind returned a binding for
    // activity_logout_uer_verification.
    return (ActivityLogoutUerVerificationBinding)bind(component, view, R.layout.activity_logout_uer_verification);
  }
}
