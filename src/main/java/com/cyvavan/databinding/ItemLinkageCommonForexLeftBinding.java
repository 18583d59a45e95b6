/*
 * Holds typed references to the five views of the item_linkage_common_forex_left layout. Its
 * static methods either inflate that layout or attach to a view that is already inflated. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, and every bind path
 * ends in ViewDataBinding.bind. In both cases the library builds the concrete subclass, which
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ItemLinkageCommonForexLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelayed;

  @NonNull
  public final ImageView ivExchangeType;

  @NonNull
  public final LinearLayout llItemLeft;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final AutofitTextView tvName;

  /**
   * Receives views the subclass has already looked up. The fields are final and set only here, so
   * each keeps pointing at the same view for the life of the binding.
   */
  protected ItemLinkageCommonForexLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelayed, ImageView ivExchangeType, LinearLayout llItemLeft,
      DinStyleTextView tvCode, AutofitTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelayed = ivDelayed;
    this.ivExchangeType = ivExchangeType;
    this.llItemLeft = llItemLeft;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout params for the inflated item, and attachToRoot true also adds
   * the item to root.
   */
  @NonNull
  public static ItemLinkageCommonForexLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCommonForexLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCommonForexLeftBinding>inflateInternal(inflater, R.layout.item_linkage_common_forex_left, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the item gets no parent layout params
   * until a container adds it.
   */
  @NonNull
  public static ItemLinkageCommonForexLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCommonForexLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCommonForexLeftBinding>inflateInternal(inflater, R.layout.item_linkage_common_forex_left, null, false, component);
  }

  /**
   * The view must be the root of an item_linkage_common_forex_left layout, because the cast
   * assumes the library returns this binding type for that layout id.
   */
  public static ItemLinkageCommonForexLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCommonForexLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageCommonForexLeftBinding)bind(component, view, R.layout.item_linkage_common_forex_left);
  }
}
