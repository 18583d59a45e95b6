/*
 * Holds typed references to two views of the item_linkage_holdings_va_left layout: a
 * DinStyleTextView for the code and a DinBoldStyleTextView for the name. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Through those calls the library builds the subclass that fills
 * both fields. When no component is given, DataBindingUtil.getDefaultComponent() is passed
 * instead.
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
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemLinkageHoldingsVaLeftBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvName;

  /**
   * The two views come from the subclass after it has looked them up. They are stored once in
   * final fields and never reassigned.
   */
  protected ItemLinkageHoldingsVaLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinStyleTextView tvCode, DinBoldStyleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * Passing a non-null root gives the item that parent's layout params, and attachToRoot true also
   * adds it as a child.
   */
  @NonNull
  public static ItemLinkageHoldingsVaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageHoldingsVaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageHoldingsVaLeftBinding>inflateInternal(inflater, R.layout.item_linkage_holdings_va_left, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemLinkageHoldingsVaLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageHoldingsVaLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageHoldingsVaLeftBinding>inflateInternal(inflater, R.layout.item_linkage_holdings_va_left, null, false, component);
  }

  /**
   * Works only on a view inflated from item_linkage_holdings_va_left, since the result is cast to
   * this binding type.
   */
  public static ItemLinkageHoldingsVaLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageHoldingsVaLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageHoldingsVaLeftBinding)bind(component, view, R.layout.item_linkage_holdings_va_left);
  }
}
