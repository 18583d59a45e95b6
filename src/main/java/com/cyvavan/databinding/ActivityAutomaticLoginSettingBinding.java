/*
 * Declares the view references of the automatic-login settings screen and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_automatic_login_setting. Each bind overload hands an existing view to the base
 * bind with the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the constructor,
 * which a subclass calls with the views it found.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ActivityAutomaticLoginSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding includeTitleSetting;

  @NonNull
  public final LinearLayout llNoCheck;

  @NonNull
  public final LinearLayout llSetTime;

  @NonNull
  public final SwitchCompat mSwitch;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final TextView tvTwenty;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass shown
   * passes 1, for the included title binding.
   */
  protected ActivityAutomaticLoginSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeTitleSetting, LinearLayout llNoCheck, LinearLayout llSetTime, SwitchCompat mSwitch, TextView tvTen, TextView tvThirty, DinStyleTextView tvTime, TextView tvTwenty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleSetting = includeTitleSetting;
    this.llNoCheck = llNoCheck;
    this.llSetTime = llSetTime;
    this.mSwitch = mSwitch;
    this.tvTen = tvTen;
    this.tvThirty = tvThirty;
    this.tvTime = tvTime;
    this.tvTwenty = tvTwenty;
  }

  @NonNull
  public static ActivityAutomaticLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomaticLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The returned binding's type comes from the
    // binding type inferred for that layout.
    return ViewDataBinding.<ActivityAutomaticLoginSettingBinding>inflateInternal(inflater, R.layout.activity_automatic_login_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutomaticLoginSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutomaticLoginSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the view is built without a parent and is not added to
    // any container.
    return ViewDataBinding.<ActivityAutomaticLoginSettingBinding>inflateInternal(inflater, R.layout.activity_automatic_login_setting, null, false, component);
  }

  public static ActivityAutomaticLoginSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomaticLoginSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the base bind result as this type for the given view and layout id.
    return (ActivityAutomaticLoginSettingBinding)bind(component, view, R.layout.activity_automatic_login_setting);
  }
}
