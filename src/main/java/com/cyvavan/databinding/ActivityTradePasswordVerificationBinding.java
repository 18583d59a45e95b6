/*
 * Exposes the views of activity_trade_password_verification as public final fields: a button, a
 * password EditText, an ImageView, two TextViews and an included common-title binding. It also
 * offers inflate and bind factories for that layout. The constructor only stores what its subclass
 * resolved from the view tree. Factories without a component pass DataBindingUtil's default
 * component to overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_trade_password_verification.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityTradePasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btTradePasswordVerificationBindNow;

  @NonNull
  public final EditText etTradePasswordVerificationPassword;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout rather than a
   * View, so its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivTradePasswordVerificationInvisible;

  @NonNull
  public final TextView tvTradePasswordVerificationAccountNumber;

  @NonNull
  public final TextView tvTradePasswordVerificationAccountType;

  /**
   * Argument order must match the subclass's casts: button, edit text, title binding, image view,
   * then the two text views.
   */
  protected ActivityTradePasswordVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btTradePasswordVerificationBindNow, EditText etTradePasswordVerificationPassword, LayoutCommonTitleBinding includeCommonTitle, ImageView ivTradePasswordVerificationInvisible, TextView tvTradePasswordVerificationAccountNumber, TextView tvTradePasswordVerificationAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradePasswordVerificationBindNow = btTradePasswordVerificationBindNow;
    this.etTradePasswordVerificationPassword = etTradePasswordVerificationPassword;
    this.includeCommonTitle = includeCommonTitle;
    this.ivTradePasswordVerificationInvisible = ivTradePasswordVerificationInvisible;
    this.tvTradePasswordVerificationAccountNumber = tvTradePasswordVerificationAccountNumber;
    this.tvTradePasswordVerificationAccountType = tvTradePasswordVerificationAccountType;
  }

  @NonNull
  public static ActivityTradePasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradePasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityTradePasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_trade_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradePasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradePasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityTradePasswordVerificationBinding>inflateInternal(inflater, R.layout.activity_trade_password_verification, null, false, component);
  }

  public static ActivityTradePasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePasswordVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_trade_password_verification.
    return (ActivityTradePasswordVerificationBinding)bind(component, view, R.layout.activity_trade_password_verification);
  }
}
