/*
 * Wraps the view_third_login layout, whose two image slots are both ThirdImgView widgets, and
 * gives typed access to them. Instances come from inflating that layout, with or without a parent,
 * or from binding a view already inflated from it. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.view_third_login, and all bind paths reach
 * ViewDataBinding.bind with that id. The component defaults to DataBindingUtil's default component
 * when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.ThirdImgView;

@SuppressWarnings("unchecked")
public abstract class ViewThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final ThirdImgView imgLoginWechat;

  @NonNull
  public final ThirdImgView imgLoginWeibo;

  /**
   * Both ThirdImgView references are fixed here for the life of the binding.
   */
  protected ViewThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThirdImgView imgLoginWechat, ThirdImgView imgLoginWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoginWechat = imgLoginWechat;
    this.imgLoginWeibo = imgLoginWeibo;
  }

  @NonNull
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is also added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewThirdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewThirdLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_third_login, null, false, component);
  }

  public static ViewThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from view_third_login.
    return (ViewThirdLoginBinding)bind(component, view, R.layout.view_third_login);
  }
}
