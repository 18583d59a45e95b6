/*
 * Declares final, non-null references to the eight views of the password-change layout and the
 * static ways to obtain them. inflate builds R.layout.activity_update_pwd, and bind wraps a view
 * that was already inflated. The overloads without a component call the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.LoginNavigationView;
import com.cyvavan.home.ui.widget.RuleInputBoxWidget;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAfter;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LoginNavigationView mLoginNavigation;

  @NonNull
  public final RuleInputBoxWidget newPasswordInput;

  @NonNull
  public final RuleInputBoxWidget oldPasswordInput;

  @NonNull
  public final RuleInputBoxWidget passwordAgainInput;

  @NonNull
  public final TextView tvForget;

  /**
   * The order of the eight view parameters must match the slot order ActivityUpdatePwdBindingImpl
   * passes, slots 1 to 8. A swap would cast the wrong slot to each type.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAfter, Button btnConfirm, LinearLayout llRoot, LoginNavigationView mLoginNavigation, RuleInputBoxWidget newPasswordInput, RuleInputBoxWidget oldPasswordInput, RuleInputBoxWidget passwordAgainInput, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfter = btnAfter;
    this.btnConfirm = btnConfirm;
    this.llRoot = llRoot;
    this.mLoginNavigation = mLoginNavigation;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordAgainInput = passwordAgainInput;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view to ViewDataBinding.bind with this layout id and casts the result.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
