/*
 * Declares typed access to the eight views of the view_va_quote_order_book layout (three
 * LinearLayouts, two RecyclerViews and three DinStyleTextViews) and static factories that inflate
 * the layout or bind an inflated one. ViewVaQuoteOrderBookBindingImpl in this document extends it
 * and fills these fields from the view tree, with llRoot taking the layout's root. The
 * no-component overloads fetch DataBindingUtil's default component and delegate, so every path
 * reaches ViewDataBinding with this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ViewVaQuoteOrderBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llEmptyRoot;

  /**
   * In the Impl subclass this field receives the root view, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rlBuy;

  @NonNull
  public final RecyclerView rlSell;

  @NonNull
  public final DinStyleTextView tvCenterPrice;

  @NonNull
  public final DinStyleTextView tvLeftQty;

  @NonNull
  public final DinStyleTextView tvRightQty;

  /**
   * Parameter order matters: ViewVaQuoteOrderBookBindingImpl passes its bindings-array slots in
   * exactly this sequence. Reordering here without changing it would put views into the wrong
   * fields or make its casts fail.
   */
  protected ViewVaQuoteOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentRoot, LinearLayout llEmptyRoot, LinearLayout llRoot,
      RecyclerView rlBuy, RecyclerView rlSell, DinStyleTextView tvCenterPrice,
      DinStyleTextView tvLeftQty, DinStyleTextView tvRightQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentRoot = llContentRoot;
    this.llEmptyRoot = llEmptyRoot;
    this.llRoot = llRoot;
    this.rlBuy = rlBuy;
    this.rlSell = rlSell;
    this.tvCenterPrice = tvCenterPrice;
    this.tvLeftQty = tvLeftQty;
    this.tvRightQty = tvRightQty;
  }

  @NonNull
  public static ViewVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaQuoteOrderBookBinding>inflateInternal(inflater, R.layout.view_va_quote_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ViewVaQuoteOrderBookBinding>inflateInternal(inflater, R.layout.view_va_quote_order_book, null, false, component);
  }

  public static ViewVaQuoteOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaQuoteOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_va_quote_order_book; the superclass result is cast to this
    // type.
    return (ViewVaQuoteOrderBookBinding)bind(component, view, R.layout.view_va_quote_order_book);
  }
}
