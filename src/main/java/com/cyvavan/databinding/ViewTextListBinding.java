/*
 * Holds typed references to the three views of the view_text_list layout: a LinearLayout, a
 * TextView and a plain View. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_text_list, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The shorter overloads only add DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class ViewTextListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vLine;

  /**
   * Each view reference is set once here and, being final, never changes. The local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ViewTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tv, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
    this.vLine = vLine;
  }

  @NonNull
  public static ViewTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup
    // and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_list, null, false, component);
  }

  public static ViewTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextListBinding)bind(component, view, R.layout.view_text_list);
  }
}
