/*
 * Declares the typed view fields for the activity_login_test layout and the static methods that
 * create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login_test, and bind ends in the base
 * class bind, so this class never names its concrete subclass. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityLoginTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMmAddress;

  @NonNull
  public final TextView tvMmSign;

  /**
   * Stores the view references in argument order. _localFieldCount goes to ViewDataBinding and
   * sets how many observed fields the binding tracks.
   */
  protected ActivityLoginTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn, Button btn1, Button btn2, Button btn3, Button btnBack, TextView tvLog, TextView tvMmAddress, TextView tvMmSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnBack = btnBack;
    this.tvLog = tvLog;
    this.tvMmAddress = tvMmAddress;
    this.tvMmSign = tvMmSign;
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTestBinding>inflateInternal(inflater, R.layout.activity_login_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it passes null and false, and the returned root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginTestBinding>inflateInternal(inflater, R.layout.activity_login_test, null, false, component);
  }

  public static ActivityLoginTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate methods, this has no @NonNull, and its result is a cast of whatever the
    // base bind returns.
    return (ActivityLoginTestBinding)bind(component, view, R.layout.activity_login_test);
  }
}
