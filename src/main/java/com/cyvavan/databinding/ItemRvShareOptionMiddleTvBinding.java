/*
 * Provides a binding for the item_rv_share_option_middle_tv layout, whose only referenced view is
 * the AppCompatTextView tv. The static inflate methods create it by inflating that layout, and
 * bind creates it by wrapping an existing root. Overloads without a component supply
 * DataBindingUtil's default one and delegate to the overload that takes one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemRvShareOptionMiddleTvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tv;

  protected ItemRvShareOptionMiddleTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tv) {
    // ItemRvShareOptionMiddleTvBindingImpl passes slot 0 of its mapped bindings, which is the
    // layout's root. So tv is also the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemRvShareOptionMiddleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionMiddleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still lends layout parameters to the
    // inflated text view.
    return ViewDataBinding.<ItemRvShareOptionMiddleTvBinding>inflateInternal(inflater, R.layout.item_rv_share_option_middle_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShareOptionMiddleTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionMiddleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvShareOptionMiddleTvBinding>inflateInternal(inflater, R.layout.item_rv_share_option_middle_tv, null, false, component);
  }

  public static ItemRvShareOptionMiddleTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShareOptionMiddleTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from item_rv_share_option_middle_tv for the cast to succeed.
    return (ItemRvShareOptionMiddleTvBinding)bind(component, view, R.layout.item_rv_share_option_middle_tv);
  }
}
