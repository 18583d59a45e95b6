/*
 * Exposes the two id-bearing views of R.layout.footer_layout, a LinearLayout llContent and a
 * TextView tvMore, as final fields that the constructor sets. Instances are made by inflating the
 * layout with inflate or by wrapping an existing root with bind. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts the component as
 * Object, and those call ViewDataBinding with R.layout.footer_layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount comes from the subclass and sizes the observable tracking that
   * ViewDataBinding keeps. This class only stores the two views.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
