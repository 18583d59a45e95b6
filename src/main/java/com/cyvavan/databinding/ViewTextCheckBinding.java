/*
 * Provides a typed handle on the view_text_check layout, exposing an image view and two text views
 * as final, non-null fields. Callers create an instance with one of the static inflate overloads,
 * which build a fresh tree, or wrap an existing root with bind. Each route passes the layout id to
 * the data binding library, using the default component unless another is supplied. A subclass
 * finds the views and passes them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract, so only a subclass that locates the three views can build it; the fields are set once.
 */
public abstract class ViewTextCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvRightValue;

  /**
   * Stores the located views unchanged; _localFieldCount is forwarded so the base class knows how
   * many observable fields to watch.
   */
  protected ViewTextCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatTextView tvCheck, AppCompatTextView tvRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCheck = tvCheck;
    this.tvRightValue = tvRightValue;
  }

  /**
   * Default component; with attachToRoot false the parent is only a source of layout params.
   */
  @NonNull
  public static ViewTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.view_text_check and returns the binding the mapper creates
   * for that layout id.
   */
  @NonNull
  @Deprecated
  public static ViewTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextCheckBinding>inflateInternal(inflater, R.layout.view_text_check, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root is null, attachToRoot is false and the tree comes back detached.
   */
  @NonNull
  public static ViewTextCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextCheckBinding>inflateInternal(inflater, R.layout.view_text_check, null, false, component);
  }

  /**
   * The view must be the root of view_text_check, because the result is cast to this type.
   */
  public static ViewTextCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextCheckBinding)bind(component, view, R.layout.view_text_check);
  }
}
