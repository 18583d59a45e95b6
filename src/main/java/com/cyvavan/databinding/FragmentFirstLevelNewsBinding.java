/*
 * Declares the binding type for the first-level news fragment layout, which exposes no views as
 * fields, so the binding mostly carries the root view. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_first_level_news, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default.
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

public abstract class FragmentFirstLevelNewsBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so callers reach the layout only through getRoot().
   */
  protected FragmentFirstLevelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFirstLevelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentFirstLevelNewsBinding>inflateInternal(inflater, R.layout.fragment_first_level_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLevelNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLevelNewsBinding>inflateInternal(inflater, R.layout.fragment_first_level_news, null, false, component);
  }

  public static FragmentFirstLevelNewsBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLevelNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLevelNewsBinding)bind(component, view, R.layout.fragment_first_level_news);
  }
}
