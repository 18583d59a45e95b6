/*
 * Static entry points that produce an ItemRvShareOptionSideTvBinding for
 * R.layout.item_rv_share_option_side_tv, either by inflating the layout or by wrapping a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * component straight to ViewDataBinding. The class exposes no view fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemRvShareOptionSideTvBinding extends ViewDataBinding {
  protected ItemRvShareOptionSideTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvShareOptionSideTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionSideTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvShareOptionSideTvBinding>inflateInternal(inflater, R.layout.item_rv_share_option_side_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShareOptionSideTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionSideTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached view, so layout
    // parameters on the layout's root are not resolved against any parent.
    return ViewDataBinding.<ItemRvShareOptionSideTvBinding>inflateInternal(inflater, R.layout.item_rv_share_option_side_tv, null, false, component);
  }

  public static ItemRvShareOptionSideTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShareOptionSideTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_share_option_side_tv.
    return (ItemRvShareOptionSideTvBinding)bind(component, view, R.layout.item_rv_share_option_side_tv);
  }
}
