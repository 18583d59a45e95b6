/*
 * Exposes the single ImageView of the item_fund_advertising_banner layout through a typed final
 * field. The inflate overloads create the view tree and the bind overloads wrap one that already
 * exists. Both resolve to ViewDataBinding helpers keyed by the layout id, which return the
 * concrete subclass that sets img in its constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemFundAdvertisingBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Stores the view passed in by the concrete subclass; the base constructor receives the
   * component, root and observable-field count unchanged.
   */
  protected ItemFundAdvertisingBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemFundAdvertisingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundAdvertisingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemFundAdvertisingBannerBinding>inflateInternal(inflater, R.layout.item_fund_advertising_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundAdvertisingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundAdvertisingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<ItemFundAdvertisingBannerBinding>inflateInternal(inflater, R.layout.item_fund_advertising_banner, null, false, component);
  }

  public static ItemFundAdvertisingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundAdvertisingBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if view does not carry the layout tag of item_fund_advertising_banner, because the
    // helper looks up the binding by that tag.
    return (ItemFundAdvertisingBannerBinding)bind(component, view, R.layout.item_fund_advertising_banner);
  }
}
