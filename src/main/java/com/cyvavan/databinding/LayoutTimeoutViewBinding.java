/*
 * Declares the typed handle for the timeout layout, exposing its single TextView as tvContent. The
 * static inflate and bind overloads all end in library calls keyed by
 * R.layout.layout_timeout_view. They fill in the default binding component when none is given, and
 * the binding object the library returns is cast to this type.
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

public abstract class LayoutTimeoutViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count is forwarded unchanged, and tvContent is set once here and never
   * reassigned.
   */
  protected LayoutTimeoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutTimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTimeoutViewBinding>inflateInternal(inflater, R.layout.layout_timeout_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutTimeoutViewBinding>inflateInternal(inflater, R.layout.layout_timeout_view, null, false, component);
  }

  public static LayoutTimeoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the library's generic binding is cast to
    // this type.
    return (LayoutTimeoutViewBinding)bind(component, view, R.layout.layout_timeout_view);
  }
}
