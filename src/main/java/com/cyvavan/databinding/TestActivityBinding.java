/*
 * Binds the test_activity layout without exposing any view fields, so a caller reaches the
 * inflated tree only through the base class, for example with getRoot(). Its static factories
 * inflate that layout or bind an existing view made from it. The overloads without a component add
 * DataBindingUtil's default and delegate to the deprecated overloads, which call ViewDataBinding
 * with the test_activity ID.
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

public abstract class TestActivityBinding extends ViewDataBinding {
  /**
   * Passes everything straight to the base class, as this binding keeps no views of its own.
   */
  protected TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.test_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, because no parent is passed and attachToRoot is
    // false.
    return ViewDataBinding.<TestActivityBinding>inflateInternal(inflater, R.layout.test_activity, null, false, component);
  }

  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result, built for the test_activity ID, to this type.
    return (TestActivityBinding)bind(component, view, R.layout.test_activity);
  }
}
