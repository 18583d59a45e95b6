/*
 * Provides a typed handle on the view_text_list3 layout, holding a LinearLayout and a plain
 * TextView. An instance is created by a static inflate overload, which builds a new tree, or by
 * bind, which wraps an existing root. Both call into the data binding library with the layout id
 * and, unless one is given, the default component.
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

/**
 * Abstract; a subclass finds ll and tv and passes them to the constructor, after which they stay
 * fixed.
 */
public abstract class ViewTextList3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Keeps the two views as given; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ViewTextList3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only lends layout params.
   */
  @NonNull
  public static ViewTextList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.view_text_list3 and returns the implementation the mapper
   * builds for it.
   */
  @NonNull
  @Deprecated
  public static ViewTextList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextList3Binding>inflateInternal(inflater, R.layout.view_text_list3, root, attachToRoot, component);
  }

  /**
   * Without a parent, root null and attachToRoot false are passed, so the tree is unattached.
   */
  @NonNull
  public static ViewTextList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextList3Binding>inflateInternal(inflater, R.layout.view_text_list3, null, false, component);
  }

  /**
   * Works only if the view is the root of view_text_list3, since the lookup result is cast to this
   * type.
   */
  public static ViewTextList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextList3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextList3Binding)bind(component, view, R.layout.view_text_list3);
  }
}
