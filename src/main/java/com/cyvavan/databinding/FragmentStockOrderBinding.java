/*
 * Holds final, typed references to the views of the stock order layout, so callers reach them
 * without id lookups, and offers the entry points that create the binding. A subclass supplies
 * every view through the constructor, which assigns each field exactly once in parameter order.
 * Swapping two arguments of the same type, such as the three LabeledTradeInputView ones, would
 * still compile but would wire the wrong views. Every inflate and bind overload resolves to the
 * fragment_stock_order layout id, through inflateInternal or the base class bind. When no
 * component is passed, DataBindingUtil's default component is used.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.trade.stock.view.LabeledTradeInputView;
import com.cyvavan.trade.stock.view.LabeledTradeSingleSelectorView;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.stock.view.QuickPositionView;
import com.cyvavan.trade.stock.view.StockSnapshotView;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.widget.AvailEntryView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppBarLayout appbarStockEntrust;

  @NonNull
  public final AvailEntryView availEntryViewStockEntrust;

  @NonNull
  public final CoordinatorLayout clStockEntrustParent;

  @NonNull
  public final ConstraintLayout clStockOrderParam;

  @NonNull
  public final ConstraintLayout clTotalPrice;

  @NonNull
  public final FrameLayout flStockEntrustChart;

  @NonNull
  public final FrameLayout flStockEntrustChart2;

  /**
   * A Guideline is not drawn and takes no space. Sibling views in its ConstraintLayout are
   * positioned against it.
   */
  @NonNull
  public final Guideline glOrderBook;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides all of them together.
   */
  @NonNull
  public final Group groupStockOrderAmount;

  @NonNull
  public final ImageView ivTradeSession;

  @NonNull
  public final ImageView ivverticalOrderBookArrow;

  /**
   * labelDate and labelType share this selector type, so only their field names tell them apart.
   */
  @NonNull
  public final LabeledTradeSingleSelectorView labelDate;

  @NonNull
  public final LabeledTradeInputView labelEntrustPrice;

  @NonNull
  public final LabeledTradeInputView labelQuantity;

  @NonNull
  public final LabeledTradeInputView labelTriggerPrice;

  @NonNull
  public final LabeledTradeSingleSelectorView labelType;

  @NonNull
  public final ConstraintLayout llStockEntrustFinalDay;

  @NonNull
  public final ConstraintLayout llStockEntrustOrderBookParent;

  @NonNull
  public final LinearLayout llStockOrderLeftParent;

  @NonNull
  public final LinearLayout llStockOrderParent;

  @NonNull
  public final MagicIndicator miStockEntrust;

  /**
   * NestedScrollView holds one direct child and takes part in nested scrolling with its parents.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentSearchCode;

  @NonNull
  public final FrameLayout parentVerticalOrderBookArrow;

  @NonNull
  public final QuickPositionView quickPositionView;

  @NonNull
  public final VerticalAppointWidget rightOrderBook;

  /**
   * A ComposeView hosts Jetpack Compose content inside this View tree. It shows nothing until
   * content is set on it.
   */
  @NonNull
  public final ComposeView seaSnapshot;

  /**
   * SmartRefreshLayout wraps its content to give it pull-to-refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshStockEntrust;

  /**
   * stockSnapshotView1 and stockSnapshotView2 share one type and differ only by their numeric
   * suffix.
   */
  @NonNull
  public final StockSnapshotView stockSnapshotView1;

  @NonNull
  public final StockSnapshotView stockSnapshotView2;

  @NonNull
  public final TradeExceptionHintView tehStockEntrust;

  @NonNull
  public final AppointWidgetView topOrderBook;

  /**
   * This is a second Compose host, set up separately from seaSnapshot.
   */
  @NonNull
  public final ComposeView tradeOrderView;

  @NonNull
  public final ConstraintLayout tradeSessionParent;

  @NonNull
  public final TextView tvStockEntrustAmount;

  @NonNull
  public final TextView tvStockEntrustBuyOrderTitle;

  @NonNull
  public final TextView tvStockEntrustDarkHint;

  @NonNull
  public final TextView tvStockEntrustFinalDay;

  /**
   * Typed as AppCompatTextView rather than TextView, so its AppCompat methods are reachable
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView tvStockEntrustRemainingTimes;

  @NonNull
  public final TextView tvStockEntrustSellOrderTitle;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvStockOrderAmountTitle;

  @NonNull
  public final TextView tvTradeSession;

  @NonNull
  public final TextView tvTradeSessionValue;

  /**
   * viewHelper and viewHelper2 are plain Views, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewHelper;

  @NonNull
  public final View viewHelper2;

  @NonNull
  public final ViewPager vpStockEntrust;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * match the fields one for one.
   */
  protected FragmentStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, AppBarLayout appbarStockEntrust,
      AvailEntryView availEntryViewStockEntrust, CoordinatorLayout clStockEntrustParent,
      ConstraintLayout clStockOrderParam, ConstraintLayout clTotalPrice,
      FrameLayout flStockEntrustChart, FrameLayout flStockEntrustChart2, Guideline glOrderBook,
      Group groupStockOrderAmount, ImageView ivTradeSession, ImageView ivverticalOrderBookArrow,
      LabeledTradeSingleSelectorView labelDate, LabeledTradeInputView labelEntrustPrice,
      LabeledTradeInputView labelQuantity, LabeledTradeInputView labelTriggerPrice,
      LabeledTradeSingleSelectorView labelType, ConstraintLayout llStockEntrustFinalDay,
      ConstraintLayout llStockEntrustOrderBookParent, LinearLayout llStockOrderLeftParent,
      LinearLayout llStockOrderParent, MagicIndicator miStockEntrust, NestedScrollView nestedScrollView,
      ConstraintLayout parentSearchCode, FrameLayout parentVerticalOrderBookArrow,
      QuickPositionView quickPositionView, VerticalAppointWidget rightOrderBook,
      ComposeView seaSnapshot, SmartRefreshLayout smartRefreshStockEntrust,
      StockSnapshotView stockSnapshotView1, StockSnapshotView stockSnapshotView2,
      TradeExceptionHintView tehStockEntrust, AppointWidgetView topOrderBook, ComposeView tradeOrderView,
      ConstraintLayout tradeSessionParent, TextView tvStockEntrustAmount,
      TextView tvStockEntrustBuyOrderTitle, TextView tvStockEntrustDarkHint,
      TextView tvStockEntrustFinalDay, AppCompatTextView tvStockEntrustRemainingTimes,
      TextView tvStockEntrustSellOrderTitle, TextView tvStockName, TextView tvStockOrderAmountTitle,
      TextView tvTradeSession, TextView tvTradeSessionValue, View viewHelper, View viewHelper2,
      ViewPager vpStockEntrust) {
    // The base constructor must run before any field is written. Each field is final, so this is
    // its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.appbarStockEntrust = appbarStockEntrust;
    this.availEntryViewStockEntrust = availEntryViewStockEntrust;
    this.clStockEntrustParent = clStockEntrustParent;
    this.clStockOrderParam = clStockOrderParam;
    this.clTotalPrice = clTotalPrice;
    this.flStockEntrustChart = flStockEntrustChart;
    this.flStockEntrustChart2 = flStockEntrustChart2;
    this.glOrderBook = glOrderBook;
    this.groupStockOrderAmount = groupStockOrderAmount;
    this.ivTradeSession = ivTradeSession;
    this.ivverticalOrderBookArrow = ivverticalOrderBookArrow;
    this.labelDate = labelDate;
    this.labelEntrustPrice = labelEntrustPrice;
    this.labelQuantity = labelQuantity;
    this.labelTriggerPrice = labelTriggerPrice;
    this.labelType = labelType;
    this.llStockEntrustFinalDay = llStockEntrustFinalDay;
    this.llStockEntrustOrderBookParent = llStockEntrustOrderBookParent;
    this.llStockOrderLeftParent = llStockOrderLeftParent;
    this.llStockOrderParent = llStockOrderParent;
    this.miStockEntrust = miStockEntrust;
    this.nestedScrollView = nestedScrollView;
    this.parentSearchCode = parentSearchCode;
    this.parentVerticalOrderBookArrow = parentVerticalOrderBookArrow;
    this.quickPositionView = quickPositionView;
    this.rightOrderBook = rightOrderBook;
    this.seaSnapshot = seaSnapshot;
    this.smartRefreshStockEntrust = smartRefreshStockEntrust;
    this.stockSnapshotView1 = stockSnapshotView1;
    this.stockSnapshotView2 = stockSnapshotView2;
    this.tehStockEntrust = tehStockEntrust;
    this.topOrderBook = topOrderBook;
    this.tradeOrderView = tradeOrderView;
    this.tradeSessionParent = tradeSessionParent;
    this.tvStockEntrustAmount = tvStockEntrustAmount;
    this.tvStockEntrustBuyOrderTitle = tvStockEntrustBuyOrderTitle;
    this.tvStockEntrustDarkHint = tvStockEntrustDarkHint;
    this.tvStockEntrustFinalDay = tvStockEntrustFinalDay;
    this.tvStockEntrustRemainingTimes = tvStockEntrustRemainingTimes;
    this.tvStockEntrustSellOrderTitle = tvStockEntrustSellOrderTitle;
    this.tvStockName = tvStockName;
    this.tvStockOrderAmountTitle = tvStockOrderAmountTitle;
    this.tvTradeSession = tvTradeSession;
    this.tvTradeSessionValue = tvTradeSessionValue;
    this.viewHelper = viewHelper;
    this.viewHelper2 = viewHelper2;
    this.vpStockEntrust = vpStockEntrust;
  }

  @NonNull
  public static FragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. inflateInternal inflates fragment_stock_order and returns its
    // binding, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentStockOrderBinding>inflateInternal(inflater, R.layout.fragment_stock_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached binding, so no parent layout params are
    // applied to its root view.
    return ViewDataBinding.<FragmentStockOrderBinding>inflateInternal(inflater, R.layout.fragment_stock_order, null, false, component);
  }

  @NonNull
  public static FragmentStockOrderBinding bind(@NonNull View view) {
    // This binds to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_stock_order layout.
    return (FragmentStockOrderBinding)bind(component, view, R.layout.fragment_stock_order);
  }
}
