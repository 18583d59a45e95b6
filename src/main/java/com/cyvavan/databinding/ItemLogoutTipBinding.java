/*
 * Exposes the two text views of the item_logout_tip layout, tvNum and tvTip, as final fields
 * filled once by the constructor. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which attaches to a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's helpers.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemLogoutTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Subclasses resolve the two views from the inflated tree and pass them in this order.
   */
  protected ItemLogoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemLogoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The superclass helper is keyed by R.layout.item_logout_tip, so this id decides which views
    // the fields receive.
    return ViewDataBinding.<ItemLogoutTipBinding>inflateInternal(inflater, R.layout.item_logout_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached, and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ItemLogoutTipBinding>inflateInternal(inflater, R.layout.item_logout_tip, null, false, component);
  }

  public static ItemLogoutTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoutTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_logout_tip.
    return (ItemLogoutTipBinding)bind(component, view, R.layout.item_logout_tip);
  }
}
