/*
 * Holds final references to the sixteen views of the item_hold_position layout that carry ids:
 * three FrameLayout, one ImageView, two LinearLayout, three TextView, one AppCompatTextView and
 * six DinStyleTextView fields. Static inflate and bind factories create an instance from that
 * layout resource. The overloads without a component resolve DataBindingUtil's default component
 * first, then defer to the overloads that accept one. The constructor takes each view as a
 * positional parameter in field declaration order and stores it, so a subclass must map its
 * resolved views onto exactly that order.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemHoldPositionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFuturesHoldingsQuote;

  @NonNull
  public final FrameLayout flFuturesHoldingsShare;

  @NonNull
  public final FrameLayout flFuturesHoldingsTrade;

  @NonNull
  public final ImageView ivHoldPositionQuoteItem;

  @NonNull
  public final LinearLayout llHoldPosition;

  @NonNull
  public final LinearLayout llHoldPositionItem;

  @NonNull
  public final TextView tvDayEntrustDetail;

  @NonNull
  public final TextView tvDayEntrustModifyItem;

  @NonNull
  public final TextView tvDayEntrustShare;

  @NonNull
  public final DinStyleTextView tvHoldPositionAmountItem;

  @NonNull
  public final DinStyleTextView tvHoldPositionCodeItem;

  @NonNull
  public final DinStyleTextView tvHoldPositionCostItem;

  @NonNull
  public final DinStyleTextView tvHoldPositionCurrencyItem;

  @NonNull
  public final DinStyleTextView tvHoldPositionCurrentPriceItem;

  @NonNull
  public final AppCompatTextView tvHoldPositionNameItem;

  @NonNull
  public final DinStyleTextView tvHoldPositionProfitLossItem;

  /**
   * Several parameters share a type, so swapping two FrameLayout or DinStyleTextView arguments
   * still compiles but wires the wrong view into a field; for example, passing the share container
   * where flFuturesHoldingsQuote is expected leaves the quote field pointing at the share view.
   */
  protected ItemHoldPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFuturesHoldingsQuote, FrameLayout flFuturesHoldingsShare,
      FrameLayout flFuturesHoldingsTrade, ImageView ivHoldPositionQuoteItem,
      LinearLayout llHoldPosition, LinearLayout llHoldPositionItem, TextView tvDayEntrustDetail,
      TextView tvDayEntrustModifyItem, TextView tvDayEntrustShare,
      DinStyleTextView tvHoldPositionAmountItem, DinStyleTextView tvHoldPositionCodeItem,
      DinStyleTextView tvHoldPositionCostItem, DinStyleTextView tvHoldPositionCurrencyItem,
      DinStyleTextView tvHoldPositionCurrentPriceItem, AppCompatTextView tvHoldPositionNameItem,
      DinStyleTextView tvHoldPositionProfitLossItem) {
    // The base constructor runs first with the component, the root and the count of observed local
    // fields. The view fields are assigned only after it returns, so they are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFuturesHoldingsQuote = flFuturesHoldingsQuote;
    this.flFuturesHoldingsShare = flFuturesHoldingsShare;
    this.flFuturesHoldingsTrade = flFuturesHoldingsTrade;
    this.ivHoldPositionQuoteItem = ivHoldPositionQuoteItem;
    this.llHoldPosition = llHoldPosition;
    this.llHoldPositionItem = llHoldPositionItem;
    this.tvDayEntrustDetail = tvDayEntrustDetail;
    this.tvDayEntrustModifyItem = tvDayEntrustModifyItem;
    this.tvDayEntrustShare = tvDayEntrustShare;
    this.tvHoldPositionAmountItem = tvHoldPositionAmountItem;
    this.tvHoldPositionCodeItem = tvHoldPositionCodeItem;
    this.tvHoldPositionCostItem = tvHoldPositionCostItem;
    this.tvHoldPositionCurrencyItem = tvHoldPositionCurrencyItem;
    this.tvHoldPositionCurrentPriceItem = tvHoldPositionCurrentPriceItem;
    this.tvHoldPositionNameItem = tvHoldPositionNameItem;
    this.tvHoldPositionProfitLossItem = tvHoldPositionProfitLossItem;
  }

  @NonNull
  public static ItemHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_hold_position is named only here, in the detached inflate below and in bind,
    // so changing the layout resource means editing these three places.
    return ViewDataBinding.<ItemHoldPositionBinding>inflateInternal(inflater, R.layout.item_hold_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHoldPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHoldPositionBinding>inflateInternal(inflater, R.layout.item_hold_position, null, false, component);
  }

  public static ItemHoldPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHoldPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one; the view is expected to be
    // the root of an item_hold_position layout.
    return (ItemHoldPositionBinding)bind(component, view, R.layout.item_hold_position);
  }
}
