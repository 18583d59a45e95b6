/*
 * Typed holder for the activity_price_alert_reminder layout's two views: a ComposeView that draws
 * the content and a TitleBarView above it. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base bind with it. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ActivityPriceAlertReminderBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Both final fields are set only here; _localFieldCount passes through to the base class as the
   * count of observed fields.
   */
  protected ActivityPriceAlertReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPriceAlertReminderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only give the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceAlertReminderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the inflated view to root; a null root leaves
    // it detached.
    return ViewDataBinding.<ActivityPriceAlertReminderBinding>inflateInternal(inflater, R.layout.activity_price_alert_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceAlertReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceAlertReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPriceAlertReminderBinding>inflateInternal(inflater, R.layout.activity_price_alert_reminder, null, false, component);
  }

  public static ActivityPriceAlertReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAlertReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_price_alert_reminder; the
    // cast relies on that layout.
    return (ActivityPriceAlertReminderBinding)bind(component, view, R.layout.activity_price_alert_reminder);
  }
}
