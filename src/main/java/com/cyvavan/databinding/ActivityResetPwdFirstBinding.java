/*
 * Gives typed access to eleven views of the activity_reset_pwd_first layout: four input box
 * widgets, three text views, a styled text button, an image and two linear layouts. Static inflate
 * and bind factories pass the layout resource id to the data binding runtime. When no component is
 * given, they fall back to DataBindingUtil's default component. The class is abstract, so the
 * object they return is whatever concrete binding that runtime builds.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityResetPwdFirstBinding extends ViewDataBinding {
  public final RTextView btnNext;

  public final LoginRuleInputBoxWidget emailInput;

  public final ImageView imgBack;

  public final LinearLayout llBack;

  public final LinearLayout llRoot;

  public final LoginRuleInputBoxWidget phoneInput;

  public final LoginRuleInputBoxWidget smsEmailInput;

  public final LoginRuleInputBoxWidget smsInput;

  public final TextView tvEmailCheck;

  public final TextView tvPhoneCheck;

  public final TextView tvService;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. Callers must
   * therefore match them by type and position.
   */
  protected ActivityResetPwdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnNext, LoginRuleInputBoxWidget emailInput, ImageView imgBack, LinearLayout llBack,
      LinearLayout llRoot, LoginRuleInputBoxWidget phoneInput,
      LoginRuleInputBoxWidget smsEmailInput, LoginRuleInputBoxWidget smsInput,
      TextView tvEmailCheck, TextView tvPhoneCheck, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.emailInput = emailInput;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.phoneInput = phoneInput;
    this.smsEmailInput = smsEmailInput;
    this.smsInput = smsInput;
    this.tvEmailCheck = tvEmailCheck;
    this.tvPhoneCheck = tvPhoneCheck;
    this.tvService = tvService;
  }

  public static ActivityResetPwdFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_reset_pwd_first through component. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityResetPwdFirstBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_first, root, attachToRoot, component);
  }

  public static ActivityResetPwdFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdFirstBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation: there is no parent, so the caller attaches the returned root later.
    return ViewDataBinding.<ActivityResetPwdFirstBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_first, null, false, component);
  }

  public static ActivityResetPwdFirstBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdFirstBinding bind(View view, Object component) {
    // Returns the existing binding for view when one is already attached, otherwise creates one.
    // view must be the root of this layout.
    return (ActivityResetPwdFirstBinding)bind(component, view, R.layout.activity_reset_pwd_first);
  }
}
