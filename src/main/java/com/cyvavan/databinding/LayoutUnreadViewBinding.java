/*
 * Holds a binding for the unread view layout. It exposes no view fields, only the root held by
 * ViewDataBinding. The inflate overloads funnel into inflateInternal with that layout id, and
 * those without a component argument use DataBindingUtil's default component. bind attaches a
 * binding to a view already inflated from the layout.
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

public abstract class LayoutUnreadViewBinding extends ViewDataBinding {
  /**
   * LayoutUnreadViewBindingImpl passes 0 here because it tracks no observable fields.
   */
  protected LayoutUnreadViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; the layout id decides which binding class is
    // built.
    return ViewDataBinding.<LayoutUnreadViewBinding>inflateInternal(inflater, R.layout.layout_unread_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree that the caller must add to
    // a container.
    return ViewDataBinding.<LayoutUnreadViewBinding>inflateInternal(inflater, R.layout.layout_unread_view, null, false, component);
  }

  public static LayoutUnreadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnreadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUnreadViewBinding)bind(component, view, R.layout.layout_unread_view);
  }
}
