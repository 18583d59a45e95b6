/*
 * Factory entry points for R.layout.item_rv_stock_linkage_single_right_tv that return an
 * ItemRvStockLinkageSingleRightTvBinding. The three-argument inflate lets the caller choose a
 * parent and whether to attach, and the one-argument inflate creates a detached view. bind wraps a
 * view already inflated from the layout. Each plain overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The class exposes no
 * view fields.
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

public abstract class ItemRvStockLinkageSingleRightTvBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable fields the binding can track.
   */
  protected ItemRvStockLinkageSingleRightTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvStockLinkageSingleRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStockLinkageSingleRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvStockLinkageSingleRightTvBinding>inflateInternal(inflater, R.layout.item_rv_stock_linkage_single_right_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStockLinkageSingleRightTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStockLinkageSingleRightTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, and the layout's root layout
    // parameters are not applied against any parent.
    return ViewDataBinding.<ItemRvStockLinkageSingleRightTvBinding>inflateInternal(inflater, R.layout.item_rv_stock_linkage_single_right_tv, null, false, component);
  }

  public static ItemRvStockLinkageSingleRightTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStockLinkageSingleRightTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvStockLinkageSingleRightTvBinding)bind(component, view, R.layout.item_rv_stock_linkage_single_right_tv);
  }
}
