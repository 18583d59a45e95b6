/*
 * Declares the typed handles for the activity_modify_trade_password_success layout: a login Button
 * and an included title binding. It also offers static inflate and bind methods. The inflate
 * overloads build views from the layout, with or without a parent, and the bind overloads wrap an
 * existing view tree. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityModifyTradePasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyTradePasswordSuccessLogin;

  /**
   * A binding for the included title layout, so the title's views are reached through it rather
   * than looked up by id.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  /**
   * A subclass passes views it has already located, plus the number of fields it observes; this
   * constructor only stores them.
   */
  protected ActivityModifyTradePasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btModifyTradePasswordSuccessLogin, LayoutCommonTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyTradePasswordSuccessLogin = btModifyTradePasswordSuccessLogin;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityModifyTradePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityModifyTradePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_modify_trade_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyTradePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyTradePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityModifyTradePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_modify_trade_password_success, null, false, component);
  }

  public static ActivityModifyTradePasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyTradePasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to build; the cast expects view to
    // come from this layout.
    return (ActivityModifyTradePasswordSuccessBinding)bind(component, view, R.layout.activity_modify_trade_password_success);
  }
}
