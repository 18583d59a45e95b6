/*
 * Binding for the pop_window_empty layout, which exposes no child views and offers only the
 * inflated root through ViewDataBinding.getRoot(). The inflate overloads and bind resolve to
 * ViewDataBinding with R.layout.pop_window_empty. When no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopWindowEmptyBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected PopWindowEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopWindowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root right away; false only takes root's layout
    // parameters.
    return ViewDataBinding.<PopWindowEmptyBinding>inflateInternal(inflater, R.layout.pop_window_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root stays detached until the caller adds it to a container.
    return ViewDataBinding.<PopWindowEmptyBinding>inflateInternal(inflater, R.layout.pop_window_empty, null, false, component);
  }

  public static PopWindowEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWindowEmptyBinding)bind(component, view, R.layout.pop_window_empty);
  }
}
