/*
 * Binds the push-notification settings dialog, whose only exposed views are a cancel TextView and
 * a confirm RTextView. Callers get an instance by inflating R.layout.dialog_notify_push_setting or
 * by binding a view already inflated from it. Each short overload supplies DataBindingUtil's
 * default component and delegates to the matching deprecated overload, which calls into
 * ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

/**
 * Dialog notify push setting binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogNotifyPushSettingBinding extends ViewDataBinding {
  /**
   * btnCancel is a plain TextView, while btnSure uses RTextView, so the two controls have
   * different view types.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RTextView btnSure;

  /**
   * Both views are stored as given, so a subclass must pass cancel first and confirm second.
   */
  protected DialogNotifyPushSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, RTextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogNotifyPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogNotifyPushSettingBinding>inflateInternal(inflater, R.layout.dialog_notify_push_setting, null, false, component);
  }

  @NonNull
  public static DialogNotifyPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotifyPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached form, and both inflate the same layout
    // resource.
    return ViewDataBinding.<DialogNotifyPushSettingBinding>inflateInternal(inflater, R.layout.dialog_notify_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotifyPushSettingBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotifyPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (DialogNotifyPushSettingBinding)bind(component, view, R.layout.dialog_notify_push_setting);
  }
}
