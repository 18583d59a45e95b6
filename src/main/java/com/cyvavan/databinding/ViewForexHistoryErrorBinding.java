/*
 * Exposes the widgets of the view_forex_history_error layout: a background FrameLayout, a
 * LinearLayout and a content TextView. Instances come from inflating the layout or wrapping an
 * existing view, and both paths go through ViewDataBinding. ViewForexHistoryErrorBindingImpl
 * passes the layout root as flForexHistoryTimeOutBg, so that field and getRoot refer to the same
 * view. Fields are final and set once.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract; ViewDataBinding creates the concrete subclass.
 */
public abstract class ViewForexHistoryErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flForexHistoryTimeOutBg;

  @NonNull
  public final LinearLayout llForexHistoryTimeOut;

  @NonNull
  public final TextView tvForexHistoryContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ViewForexHistoryErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flForexHistoryTimeOutBg, LinearLayout llForexHistoryTimeOut,
      TextView tvForexHistoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flForexHistoryTimeOutBg = flForexHistoryTimeOutBg;
    this.llForexHistoryTimeOut = llForexHistoryTimeOut;
    this.tvForexHistoryContent = tvForexHistoryContent;
  }

  @NonNull
  public static ViewForexHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewForexHistoryErrorBinding>inflateInternal(inflater, R.layout.view_forex_history_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexHistoryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexHistoryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view for the caller to attach.
    return ViewDataBinding.<ViewForexHistoryErrorBinding>inflateInternal(inflater, R.layout.view_forex_history_error, null, false, component);
  }

  public static ViewForexHistoryErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexHistoryErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already on the view if present. Otherwise it builds one from the view's
    // tag, throwing when that tag is missing.
    return (ViewForexHistoryErrorBinding)bind(component, view, R.layout.view_forex_history_error);
  }
}
