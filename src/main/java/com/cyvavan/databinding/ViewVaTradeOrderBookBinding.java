/*
 * Declares typed fields for the eight referenced views of the view_va_trade_order_book layout,
 * among them two RecyclerViews, three DinStyleTextViews and a CommissionSalePercentageView, plus
 * static factories to inflate that layout or bind one already inflated.
 * ViewVaTradeOrderBookBindingImpl in this document extends it. Unlike the quote order book
 * binding, the root LinearLayout is not among these public fields and is held only by that
 * subclass. No-component overloads look up DataBindingUtil's default component and delegate to the
 * overload that forwards the layout id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.CommissionSalePercentageView;

public abstract class ViewVaTradeOrderBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * ivFold is typed FrameLayout, so code treating it as an ImageView would fail its cast.
   */
  @NonNull
  public final FrameLayout ivFold;

  @NonNull
  public final CommissionSalePercentageView proportLayoutVertical;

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
   * Argument order must match the slots ViewVaTradeOrderBookBindingImpl passes. ivArrow comes
   * first and ivFold second, even though their ids map to slots 2 and 1.
   */
  protected ViewVaTradeOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, FrameLayout ivFold,
      CommissionSalePercentageView proportLayoutVertical, RecyclerView rlBuy, RecyclerView rlSell,
      DinStyleTextView tvCenterPrice, DinStyleTextView tvLeftQty, DinStyleTextView tvRightQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFold = ivFold;
    this.proportLayoutVertical = proportLayoutVertical;
    this.rlBuy = rlBuy;
    this.rlSell = rlSell;
    this.tvCenterPrice = tvCenterPrice;
    this.tvLeftQty = tvLeftQty;
    this.tvRightQty = tvRightQty;
  }

  @NonNull
  public static ViewVaTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaTradeOrderBookBinding>inflateInternal(inflater, R.layout.view_va_trade_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent; the caller adds getRoot() itself.
    return ViewDataBinding.<ViewVaTradeOrderBookBinding>inflateInternal(inflater, R.layout.view_va_trade_order_book, null, false, component);
  }

  public static ViewVaTradeOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaTradeOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for view_va_trade_order_book to this type.
    return (ViewVaTradeOrderBookBinding)bind(component, view, R.layout.view_va_trade_order_book);
  }
}
