/*
 * Provides a typed handle on the view_text_list2 layout, holding a LinearLayout and a
 * DinStyleTextView. An instance is created by a static inflate overload, which builds a new tree,
 * or by bind, which wraps an existing root. Both call into the data binding library with the
 * layout id and, unless one is given, the default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

/**
 * Abstract; a subclass finds ll and tv and passes them to the constructor, after which they do not
 * change.
 */
public abstract class ViewTextList2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final DinStyleTextView tv;

  /**
   * Keeps the two views as given; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ViewTextList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, DinStyleTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only lends layout params.
   */
  @NonNull
  public static ViewTextList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.view_text_list2 and returns the implementation the mapper
   * builds for it.
   */
  @NonNull
  @Deprecated
  public static ViewTextList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextList2Binding>inflateInternal(inflater, R.layout.view_text_list2, root, attachToRoot, component);
  }

  /**
   * Without a parent, root null and attachToRoot false are passed, so the tree is unattached.
   */
  @NonNull
  public static ViewTextList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextList2Binding>inflateInternal(inflater, R.layout.view_text_list2, null, false, component);
  }

  /**
   * Works only if the view is the root of view_text_list2, since the lookup result is cast to this
   * type.
   */
  public static ViewTextList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextList2Binding)bind(component, view, R.layout.view_text_list2);
  }
}
