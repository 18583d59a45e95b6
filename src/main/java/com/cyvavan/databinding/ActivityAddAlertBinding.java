/*
 * Holds the two views of the activity_add_alert layout, a ComposeView that can host Compose
 * content and a TitleBarView, and provides static inflate and bind factories for it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_alert. The overloads
 * that take a component are deprecated, and the others supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;

public abstract class ActivityAddAlertBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeViewAddAlert;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the two views as given; a subclass passes them in from its own view lookup.
   */
  protected ActivityAddAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeViewAddAlert, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewAddAlert = composeViewAddAlert;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAddAlertBinding>inflateInternal(inflater, R.layout.activity_add_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAlertBinding>inflateInternal(inflater, R.layout.activity_add_alert, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_alert instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAlertBinding)bind(component, view, R.layout.activity_add_alert);
  }
}
