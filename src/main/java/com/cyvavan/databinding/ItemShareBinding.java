/*
 * Binds the item_share layout and exposes an ImageView, a LinearLayout and a TextView as final
 * fields set once by the protected constructor. Static factories either inflate the layout,
 * optionally into a parent, or attach to an already inflated view. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the overload that takes
 * one, so every path resolves the same layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareItem;

  @NonNull
  public final LinearLayout llShareItem;

  @NonNull
  public final TextView tvTitleShareItem;

  /**
   * The argument order is the alphabetical order of the ids, which the subclass follows when it
   * reads its slots.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShareItem, LinearLayout llShareItem, TextView tvTitleShareItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareItem = ivShareItem;
    this.llShareItem = llShareItem;
    this.tvTitleShareItem = tvTitleShareItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share with the given component, which may be null, and returns its binding.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, for callers such as adapters that place it themselves.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_share layout id selects the binding, which makes the cast to this type hold.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
