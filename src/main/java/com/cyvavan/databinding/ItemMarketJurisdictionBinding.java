/*
 * Exposes three views of the item_market_jurisdiction layout as final fields set once at
 * construction: a close icon and two text views. The inflate overloads create a new view tree from
 * that layout, and bind wraps a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding's shared helper with the layout id.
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

public abstract class ItemMarketJurisdictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMarketDelay;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * A subclass passes the views in parameter order: ivClose, then tvMarketDelay, then tvUpgrade.
   * Swapping two same-typed text views here would compile but wire the wrong view.
   */
  protected ItemMarketJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMarketDelay, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMarketDelay = tvMarketDelay;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static ItemMarketJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, and false only uses root for layout params when
    // root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketJurisdictionBinding>inflateInternal(inflater, R.layout.item_market_jurisdiction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketJurisdictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketJurisdictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent skips parent layout params, so the root view's own layout
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<ItemMarketJurisdictionBinding>inflateInternal(inflater, R.layout.item_market_jurisdiction, null, false, component);
  }

  public static ItemMarketJurisdictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketJurisdictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_market_jurisdiction as the expected layout, and the cast to this type
    // depends on the view coming from it.
    return (ItemMarketJurisdictionBinding)bind(component, view, R.layout.item_market_jurisdiction);
  }
}
