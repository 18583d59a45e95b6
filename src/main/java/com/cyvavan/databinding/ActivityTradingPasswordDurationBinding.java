/*
 * Gives access to the one ComposeView in the activity_trading_password_duration layout. A subclass
 * passes that view to the protected constructor. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root view of it, using DataBindingUtil's default component when
 * none is given.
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

public abstract class ActivityTradingPasswordDurationBinding extends ViewDataBinding {
  /**
   * This binding sets no Compose content on the view.
   */
  @NonNull
  public final ComposeView composeTradingPasswordDuration;

  protected ActivityTradingPasswordDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeTradingPasswordDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeTradingPasswordDuration = composeTradingPasswordDuration;
  }

  @NonNull
  public static ActivityTradingPasswordDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPasswordDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is left
    // unattached.
    return ViewDataBinding.<ActivityTradingPasswordDurationBinding>inflateInternal(inflater, R.layout.activity_trading_password_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradingPasswordDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradingPasswordDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTradingPasswordDurationBinding>inflateInternal(inflater, R.layout.activity_trading_password_duration, null, false, component);
  }

  /**
   * The view should be the root of an activity_trading_password_duration layout, so that the
   * lookup finds its ComposeView.
   */
  public static ActivityTradingPasswordDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradingPasswordDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create for the view, and the result is cast to this
    // type.
    return (ActivityTradingPasswordDurationBinding)bind(component, view, R.layout.activity_trading_password_duration);
  }
}
