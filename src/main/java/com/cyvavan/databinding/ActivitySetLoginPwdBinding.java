/*
 * Declares typed handles to the login password screen's views: a back ImageView and LinearLayout,
 * llRoot, a LoginRuleInputBoxWidget, a submit RTextView and two tip TextViews. The static inflate
 * and bind overloads all hand the activity_set_login_pwd layout id to ViewDataBinding, which
 * creates the concrete binding. That binding sets the seven final fields once, through the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LoginRuleInputBoxWidget passwordInput;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * Parameter order must match the concrete class's call, since the two LinearLayouts and the two
   * TextViews share types and a swap would still compile.
   */
  protected ActivitySetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llBack, LinearLayout llRoot,
      LoginRuleInputBoxWidget passwordInput, RTextView submit, TextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.passwordInput = passwordInput;
    this.submit = submit;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_set_login_pwd, null, false, component);
  }

  public static ActivitySetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout; the result is cast to this type.
    return (ActivitySetLoginPwdBinding)bind(component, view, R.layout.activity_set_login_pwd);
  }
}
