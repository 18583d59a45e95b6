/*
 * Exposes the image and the text view of the item_hk_us_tool layout as final typed fields, and
 * supplies static inflate and bind factories. Each factory without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. That
 * twin hands R.layout.item_hk_us_tool to ViewDataBinding, so the view tree and this binding are
 * created together.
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

public abstract class ItemHkUsToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  protected ItemHkUsToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemHkUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHkUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters, and the caller attaches binding.getRoot() later.
    return ViewDataBinding.<ItemHkUsToolBinding>inflateInternal(inflater, R.layout.item_hk_us_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHkUsToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHkUsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHkUsToolBinding>inflateInternal(inflater, R.layout.item_hk_us_tool, null, false, component);
  }

  public static ItemHkUsToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHkUsToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHkUsToolBinding)bind(component, view, R.layout.item_hk_us_tool);
  }
}
