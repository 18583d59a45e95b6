/*
 * Wraps the pop_index_select_item layout, exposing an ImageView, a plain View and a TextView from
 * it. Its static methods either inflate the layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_index_select_item, and bind ends in ViewDataBinding.bind with the same id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is filled in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopIndexSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Declared as View, so only View methods such as visibility or background are available here
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are assigned by position, so a subclass must pass them in the order iv, line,
   * tvName.
   */
  protected PopIndexSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.tvName = tvName;
  }

  @NonNull
  public static PopIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIndexSelectItemBinding>inflateInternal(inflater, R.layout.pop_index_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent and no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopIndexSelectItemBinding>inflateInternal(inflater, R.layout.pop_index_select_item, null, false, component);
  }

  public static PopIndexSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIndexSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopIndexSelectItemBinding)bind(component, view, R.layout.pop_index_select_item);
  }
}
