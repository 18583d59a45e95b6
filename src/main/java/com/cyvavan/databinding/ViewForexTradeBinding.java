/*
 * Exposes the 21 views of the view_forex_trade layout as final public fields: six RLinearLayout
 * buttons, eight ImageViews, four LinearLayout groups and three TextViews. The static inflate and
 * bind methods give the layout id to ViewDataBinding, and the library builds the subclass that
 * finds each view by id and calls the protected constructor. The fields never change after
 * construction, so holders of the binding see the same view objects for as long as they keep it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Abstract; callers get the concrete binding from inflate or bind and use its fields instead of
 * looking views up by id.
 */
public abstract class ViewForexTradeBinding extends ViewDataBinding {
  /**
   * The six btn fields are all RLinearLayout, so they can be told apart only by the order in which
   * the constructor receives them.
   */
  @NonNull
  public final RLinearLayout btnForexTradeViewDelete;

  @NonNull
  public final RLinearLayout btnForexTradeViewModOrder;

  @NonNull
  public final RLinearLayout btnTradeViewMarketOrderBuy;

  @NonNull
  public final RLinearLayout btnTradeViewMarketOrderSell;

  @NonNull
  public final RLinearLayout btnTradeViewModHoldings;

  @NonNull
  public final RLinearLayout btnTradeViewPendingOrder;

  /**
   * The eight iv fields share the type ImageView, so the same ordering rule applies to them.
   */
  @NonNull
  public final ImageView ivBuyLock;

  @NonNull
  public final ImageView ivDeleteLock;

  @NonNull
  public final ImageView ivForexTradeViewMarketOrder;

  @NonNull
  public final ImageView ivForexTradeViewPendingOrder;

  @NonNull
  public final ImageView ivModHoldLock;

  @NonNull
  public final ImageView ivModLock;

  @NonNull
  public final ImageView ivPendingLock;

  @NonNull
  public final ImageView ivSellLock;

  /**
   * The four ll fields are plain LinearLayout views, separate from the RLinearLayout buttons.
   */
  @NonNull
  public final LinearLayout llTradeViewMarketOrder;

  @NonNull
  public final LinearLayout llTradeViewModHoldings;

  @NonNull
  public final LinearLayout llTradeViewModOrder;

  @NonNull
  public final LinearLayout llTradeViewPendingOrder;

  /**
   * tvMarketOrderBuy and tvMarketOrderSell are separate fields, so their texts can be set
   * independently.
   */
  @NonNull
  public final TextView tvMarketOrderBuy;

  @NonNull
  public final TextView tvMarketOrderSell;

  @NonNull
  public final TextView tvTradeViewModHoldings;

  /**
   * Parameters run in the same order as the field declarations; a subclass that passes them out of
   * order would swap views of the same type without any cast error.
   */
  protected ViewForexTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout btnForexTradeViewDelete, RLinearLayout btnForexTradeViewModOrder,
      RLinearLayout btnTradeViewMarketOrderBuy, RLinearLayout btnTradeViewMarketOrderSell,
      RLinearLayout btnTradeViewModHoldings, RLinearLayout btnTradeViewPendingOrder,
      ImageView ivBuyLock, ImageView ivDeleteLock, ImageView ivForexTradeViewMarketOrder,
      ImageView ivForexTradeViewPendingOrder, ImageView ivModHoldLock, ImageView ivModLock,
      ImageView ivPendingLock, ImageView ivSellLock, LinearLayout llTradeViewMarketOrder,
      LinearLayout llTradeViewModHoldings, LinearLayout llTradeViewModOrder,
      LinearLayout llTradeViewPendingOrder, TextView tvMarketOrderBuy, TextView tvMarketOrderSell,
      TextView tvTradeViewModHoldings) {
    // Passes the root view and the count of observable local fields to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForexTradeViewDelete = btnForexTradeViewDelete;
    this.btnForexTradeViewModOrder = btnForexTradeViewModOrder;
    this.btnTradeViewMarketOrderBuy = btnTradeViewMarketOrderBuy;
    this.btnTradeViewMarketOrderSell = btnTradeViewMarketOrderSell;
    this.btnTradeViewModHoldings = btnTradeViewModHoldings;
    this.btnTradeViewPendingOrder = btnTradeViewPendingOrder;
    this.ivBuyLock = ivBuyLock;
    this.ivDeleteLock = ivDeleteLock;
    this.ivForexTradeViewMarketOrder = ivForexTradeViewMarketOrder;
    this.ivForexTradeViewPendingOrder = ivForexTradeViewPendingOrder;
    this.ivModHoldLock = ivModHoldLock;
    this.ivModLock = ivModLock;
    this.ivPendingLock = ivPendingLock;
    this.ivSellLock = ivSellLock;
    this.llTradeViewMarketOrder = llTradeViewMarketOrder;
    this.llTradeViewModHoldings = llTradeViewModHoldings;
    this.llTradeViewModOrder = llTradeViewModOrder;
    this.llTradeViewPendingOrder = llTradeViewPendingOrder;
    this.tvMarketOrderBuy = tvMarketOrderBuy;
    this.tvMarketOrderSell = tvMarketOrderSell;
    this.tvTradeViewModHoldings = tvTradeViewModHoldings;
  }

  /**
   * Inflates view_forex_trade with the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ViewForexTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component overload, marked @Deprecated; inflateInternal's type argument gives the
    // return type without a cast.
    return ViewDataBinding.<ViewForexTradeBinding>inflateInternal(inflater, R.layout.view_forex_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewForexTradeBinding>inflateInternal(inflater, R.layout.view_forex_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_forex_trade instead of inflating it again.
   */
  public static ViewForexTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for the layout id and returns the
    // base type, hence the cast.
    return (ViewForexTradeBinding)bind(component, view, R.layout.view_forex_trade);
  }
}
