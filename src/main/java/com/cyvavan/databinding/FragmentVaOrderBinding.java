/*
 * Gives typed access to the views of the fragment_va_order layout: account info, buy, sell and
 * update controls, price and quantity entry views, the order book, snapshot and date widgets, a
 * refresh container, and tabs with a pager. It also provides static factories that inflate that
 * layout or attach to an existing view. The overloads without a component forward
 * DataBindingUtil's default component, so every route ends in inflateInternal or bind with the
 * same layout id. The concrete subclass supplies every view, and the constructor stores each in a
 * final field. No field holds a nested binding, so included layouts, if any, are reached only as
 * plain views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.va.trade.widget.TradeOrderFundDetail;
import com.cyvavan.va.trade.widget.VaDateView;
import com.cyvavan.va.trade.widget.VaOrderSnapshotView;
import com.cyvavan.va.trade.widget.VaTradeOrderBookView;
import com.cyvavan.widget.TradeNumberLoaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVaOrderBinding extends ViewDataBinding {
  /**
   * Each public field is declared NonNull, so callers use it without null checks. The instance
   * passed in by the subclass has to satisfy that.
   */
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppBarLayout appbarStockEntrust;

  @NonNull
  public final RLinearLayout btnOrderBuy;

  @NonNull
  public final RLinearLayout btnOrderSell;

  @NonNull
  public final Button btnOrderUpd;

  @NonNull
  public final CoordinatorLayout clVaRoot;

  /**
   * Price and quantity entry use the same TradeNumberLoaderView type, kept in two separate fields.
   */
  @NonNull
  public final TradeNumberLoaderView etPriceV;

  @NonNull
  public final TradeNumberLoaderView etQtyV;

  @NonNull
  public final FrameLayout flVaChart;

  @NonNull
  public final ImageView ivBuyLock;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final FrameLayout ivOrderTypeExplain;

  @NonNull
  public final ImageView ivSellLock;

  @NonNull
  public final ImageView ivStockOrderChooseOrderTypeArrow;

  @NonNull
  public final LinearLayout llOrderBuySell;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final LinearLayout llOrderUpd;

  @NonNull
  public final RLinearLayout llUpdTime;

  @NonNull
  public final RLinearLayout llVaEntrustSearchParent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VaTradeOrderBookView orderBookView;

  @NonNull
  public final RRelativeLayout rlSelectOrderType;

  /**
   * Uses the SmartRefreshLayout from the scwang library. Refresh listeners are not attached in
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * tabLayout and vp are independent fields, and nothing in this class links the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TradeExceptionHintView tehStockEntrust;

  @NonNull
  public final TradeOrderFundDetail tradeOrderFundDetail;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvCodeSelect;

  @NonNull
  public final TextView tvMulSelectTitle;

  @NonNull
  public final DinStyleTextView tvOrderMoney;

  @NonNull
  public final TextView tvStockEntrustMainTitle;

  @NonNull
  public final TextView tvStockOrderChooseOrderType;

  @NonNull
  public final DinStyleTextView tvUpdTime;

  @NonNull
  public final TextView tvVaEntrustCode;

  @NonNull
  public final ConstraintLayout vCodeSelect;

  @NonNull
  public final LinearLayout vCodeUnselect;

  @NonNull
  public final VaDateView vaDateView;

  @NonNull
  public final VaOrderSnapshotView vaOrderSnapshotView;

  @NonNull
  public final ViewPager vp;

  /**
   * Every view parameter is stored in the same-named field, in declaration order.
   * _bindingComponent, _root and _localFieldCount go up to ViewDataBinding unchanged.
   */
  protected FragmentVaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, AppBarLayout appbarStockEntrust,
      RLinearLayout btnOrderBuy, RLinearLayout btnOrderSell, Button btnOrderUpd,
      CoordinatorLayout clVaRoot, TradeNumberLoaderView etPriceV, TradeNumberLoaderView etQtyV,
      FrameLayout flVaChart, ImageView ivBuyLock, ImageView ivNavBack,
      FrameLayout ivOrderTypeExplain, ImageView ivSellLock,
      ImageView ivStockOrderChooseOrderTypeArrow, LinearLayout llOrderBuySell,
      LinearLayout llOrderMoney, LinearLayout llOrderRoot, LinearLayout llOrderUpd,
      RLinearLayout llUpdTime, RLinearLayout llVaEntrustSearchParent,
      NestedScrollView nestedScrollView, VaTradeOrderBookView orderBookView,
      RRelativeLayout rlSelectOrderType, SmartRefreshLayout smartRefresh, TabLayout tabLayout,
      TradeExceptionHintView tehStockEntrust, TradeOrderFundDetail tradeOrderFundDetail,
      TextView tvAmountText, TextView tvCodeSelect, TextView tvMulSelectTitle,
      DinStyleTextView tvOrderMoney, TextView tvStockEntrustMainTitle,
      TextView tvStockOrderChooseOrderType, DinStyleTextView tvUpdTime, TextView tvVaEntrustCode,
      ConstraintLayout vCodeSelect, LinearLayout vCodeUnselect, VaDateView vaDateView,
      VaOrderSnapshotView vaOrderSnapshotView, ViewPager vp) {
    // Must run before any field assignment, since a Java constructor has to call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.appbarStockEntrust = appbarStockEntrust;
    this.btnOrderBuy = btnOrderBuy;
    this.btnOrderSell = btnOrderSell;
    this.btnOrderUpd = btnOrderUpd;
    this.clVaRoot = clVaRoot;
    this.etPriceV = etPriceV;
    this.etQtyV = etQtyV;
    this.flVaChart = flVaChart;
    this.ivBuyLock = ivBuyLock;
    this.ivNavBack = ivNavBack;
    this.ivOrderTypeExplain = ivOrderTypeExplain;
    this.ivSellLock = ivSellLock;
    this.ivStockOrderChooseOrderTypeArrow = ivStockOrderChooseOrderTypeArrow;
    this.llOrderBuySell = llOrderBuySell;
    this.llOrderMoney = llOrderMoney;
    this.llOrderRoot = llOrderRoot;
    this.llOrderUpd = llOrderUpd;
    this.llUpdTime = llUpdTime;
    this.llVaEntrustSearchParent = llVaEntrustSearchParent;
    this.nestedScrollView = nestedScrollView;
    this.orderBookView = orderBookView;
    this.rlSelectOrderType = rlSelectOrderType;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tehStockEntrust = tehStockEntrust;
    this.tradeOrderFundDetail = tradeOrderFundDetail;
    this.tvAmountText = tvAmountText;
    this.tvCodeSelect = tvCodeSelect;
    this.tvMulSelectTitle = tvMulSelectTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvStockEntrustMainTitle = tvStockEntrustMainTitle;
    this.tvStockOrderChooseOrderType = tvStockOrderChooseOrderType;
    this.tvUpdTime = tvUpdTime;
    this.tvVaEntrustCode = tvVaEntrustCode;
    this.vCodeSelect = vCodeSelect;
    this.vCodeUnselect = vCodeUnselect;
    this.vaDateView = vaDateView;
    this.vaOrderSnapshotView = vaOrderSnapshotView;
    this.vp = vp;
  }

  @NonNull
  public static FragmentVaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller has to add the returned
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attached and detached inflate paths all end here or in the detached overload below, with
    // the fragment_va_order layout id.
    return ViewDataBinding.<FragmentVaOrderBinding>inflateInternal(inflater, R.layout.fragment_va_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached, with layout params not
    // resolved against any parent.
    return ViewDataBinding.<FragmentVaOrderBinding>inflateInternal(inflater, R.layout.fragment_va_order, null, false, component);
  }

  public static FragmentVaOrderBinding bind(@NonNull View view) {
    // Forwards the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_va_order layout, because that id is
    // what bind is given.
    return (FragmentVaOrderBinding)bind(component, view, R.layout.fragment_va_order);
  }
}
