/*
 * Typed holder for the activity_push_notice_setting layout: an AppCompatImageView and two
 * LinearLayouts named main and sub. There is no Compose content, so items go into those layouts
 * from outside this class. Each inflate overload ends in inflateInternal with that layout id, and
 * each bind overload ends in the base bind. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityPushNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSub;

  /**
   * The three final fields are assigned only here, in parameter order; _localFieldCount goes to
   * the base class as the count of observed fields.
   */
  protected ActivityPushNoticeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout llMain, LinearLayout llSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.llSub = llSub;
  }

  @NonNull
  public static ActivityPushNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only provides layout params, if given.
    return ViewDataBinding.<ActivityPushNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_push_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPushNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_push_notice_setting, null, false, component);
  }

  public static ActivityPushNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushNoticeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_push_notice_setting; the cast assumes
    // that layout.
    return (ActivityPushNoticeSettingBinding)bind(component, view, R.layout.activity_push_notice_setting);
  }
}
