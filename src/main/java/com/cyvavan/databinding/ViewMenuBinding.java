/*
 * Holds the menu layout's views, a ConstraintLayout root and four AppCompatImageViews, as final
 * non-null fields, and provides static factories that inflate R.layout.view_menu or bind to a view
 * already inflated from it. Each overload without a component argument looks up DataBindingUtil's
 * default component and delegates to its deprecated twin, which calls into ViewDataBinding. This
 * class only stores what its constructor receives; locating the views is left to the concrete
 * subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivInnerCircle;

  @NonNull
  public final AppCompatImageView ivOuterCircle;

  /**
   * Receives views already found and cast; each field is assigned exactly once here and then read
   * directly by callers.
   */
  protected ViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlue, AppCompatImageView ivCenter,
      AppCompatImageView ivInnerCircle, AppCompatImageView ivOuterCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlue = ivBlue;
    this.ivCenter = ivCenter;
    this.ivInnerCircle = ivInnerCircle;
    this.ivOuterCircle = ivOuterCircle;
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it is used only to compute layout parameters for
    // the inflated view.
    return ViewDataBinding.<ViewMenuBinding>inflateInternal(inflater, R.layout.view_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ViewMenuBinding>inflateInternal(inflater, R.layout.view_menu, null, false, component);
  }

  public static ViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_menu; the layout id selects the binding class the
    // runtime creates for it.
    return (ViewMenuBinding)bind(component, view, R.layout.view_menu);
  }
}
