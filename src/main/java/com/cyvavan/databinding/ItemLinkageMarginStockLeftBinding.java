/*
 * Holds typed references to five text views of the item_linkage_margin_stock_left layout: name and
 * code as AppCompat text views, and price, change percent and one further value as
 * DinStyleTextView. Unlike several sibling bindings it exposes no field for the root view. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind
 * ends in ViewDataBinding.bind. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemLinkageMarginStockLeftBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvChangePct;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final DinStyleTextView tvOther;

  @NonNull
  public final DinStyleTextView tvPrice;

  /**
   * The subclass supplies views in the order tvChangePct, tvCode, tvName, tvOther, tvPrice. Three
   * of these share one type and two share another, so a swapped argument would still compile.
   */
  protected ItemLinkageMarginStockLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinStyleTextView tvChangePct, AppCompatTextView tvCode,
      AppCompatTextView tvName, DinStyleTextView tvOther, DinStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePct = tvChangePct;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPrice = tvPrice;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the item to root.
   */
  @NonNull
  public static ItemLinkageMarginStockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageMarginStockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageMarginStockLeftBinding>inflateInternal(inflater, R.layout.item_linkage_margin_stock_left, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent container.
   */
  @NonNull
  public static ItemLinkageMarginStockLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageMarginStockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageMarginStockLeftBinding>inflateInternal(inflater, R.layout.item_linkage_margin_stock_left, null, false, component);
  }

  /**
   * Expects a view inflated from item_linkage_margin_stock_left, because the result is cast to
   * this type.
   */
  public static ItemLinkageMarginStockLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageMarginStockLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageMarginStockLeftBinding)bind(component, view, R.layout.item_linkage_margin_stock_left);
  }
}
