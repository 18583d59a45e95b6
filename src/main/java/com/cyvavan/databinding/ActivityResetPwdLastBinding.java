/*
 * Holds eleven views of the activity_reset_pwd_last layout: two input box widgets, three text
 * views, two images, two linear layouts, a relative layout and a styled text button. Static
 * factories either inflate the layout or bind a tree already inflated from it, passing its
 * resource id to the data binding runtime. Overloads without a component use DataBindingUtil's
 * default one; the deprecated overloads accept an explicit component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityResetPwdLastBinding extends ViewDataBinding {
  public final RTextView btnConfirm;

  public final ImageView imgArrow;

  public final ImageView imgBack;

  public final LinearLayout llBack;

  public final LinearLayout llRoot;

  public final LoginRuleInputBoxWidget passwordAgainInput;

  public final LoginRuleInputBoxWidget passwordInput;

  public final RelativeLayout rlCompany;

  public final TextView tvId;

  public final TextView tvName;

  public final TextView tvTip2;

  /**
   * Parameter order is alphabetical by field name, and a caller must pass the looked-up views in
   * that order.
   */
  protected ActivityResetPwdLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirm, ImageView imgArrow, ImageView imgBack, LinearLayout llBack,
      LinearLayout llRoot, LoginRuleInputBoxWidget passwordAgainInput,
      LoginRuleInputBoxWidget passwordInput, RelativeLayout rlCompany, TextView tvId,
      TextView tvName, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.passwordAgainInput = passwordAgainInput;
    this.passwordInput = passwordInput;
    this.rlCompany = rlCompany;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTip2 = tvTip2;
  }

  public static ActivityResetPwdLastBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdLastBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityResetPwdLastBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_last, root, attachToRoot, component);
  }

  public static ActivityResetPwdLastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdLastBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityResetPwdLastBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_last, null, false, component);
  }

  public static ActivityResetPwdLastBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdLastBinding bind(View view, Object component) {
    // Reuses the binding already stored on view if there is one. The cast requires view to be the
    // root of activity_reset_pwd_last.
    return (ActivityResetPwdLastBinding)bind(component, view, R.layout.activity_reset_pwd_last);
  }
}
