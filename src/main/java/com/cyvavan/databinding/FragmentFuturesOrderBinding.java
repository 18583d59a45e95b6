/*
 * Holds a typed reference to each view in the futures order screen layout, plus the click handler
 * variable that the layout can bind to. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads that take one, and those pass R.layout.fragment_futures_order to ViewDataBinding. The
 * protected constructor receives every view already resolved and stores each in a final field, so
 * the view references are fixed for the binding's lifetime. The only mutable state is mClick,
 * exposed through the abstract setClick and the concrete getClick.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.future.ui.FuturesOrderFragment;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.OrderHintView;
import com.cyvavan.widget.BmpHintView;
import com.cyvavan.widget.FuturesEntrustSnapshotView;
import com.cyvavan.widget.textview.AutofitTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the static inflate and bind factories below, which return
 * a concrete subclass; callers hold it by this type and reach views through the public fields.
 */
public abstract class FragmentFuturesOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abFuturesEntrust;

  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppointWidgetView awvFuturesEntrustVertical;

  @NonNull
  public final VerticalAppointWidget awvFuturesOrderHorizontal;

  @NonNull
  public final RLinearLayout btnFuturesOrderBuy;

  @NonNull
  public final RLinearLayout btnFuturesOrderClose;

  @NonNull
  public final RFrameLayout btnFuturesOrderMinusPrice;

  @NonNull
  public final RFrameLayout btnFuturesOrderMinusQuantity;

  @NonNull
  public final RFrameLayout btnFuturesOrderMinusStopPrice;

  @NonNull
  public final RFrameLayout btnFuturesOrderPlusPrice;

  @NonNull
  public final RFrameLayout btnFuturesOrderPlusQuantity;

  @NonNull
  public final RFrameLayout btnFuturesOrderPlusStopPrice;

  @NonNull
  public final RLinearLayout btnFuturesOrderSell;

  @NonNull
  public final BmpHintView bvFuturesOrder;

  @NonNull
  public final CheckBox cbFuturesEntrustAddHkt1;

  @NonNull
  public final CoordinatorLayout clFuturesEntrust;

  /**
   * Several ll-prefixed and cl-prefixed fields are typed ConstraintLayout rather than
   * LinearLayout; code that sets layout params on their children must use the ConstraintLayout
   * parameter class.
   */
  @NonNull
  public final ConstraintLayout clFuturesOrderDate;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final EditText etFuturesEntrustPrice;

  @NonNull
  public final EditText etFuturesEntrustQuantity;

  @NonNull
  public final EditText etFuturesOrderStopPrice;

  @NonNull
  public final FrameLayout flFuturesEntrustChart;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flPriceRight;

  @NonNull
  public final FrameLayout flStopPrice;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final FrameLayout flVerticalOrderBookParent;

  /**
   * A Guideline only positions sibling views inside its ConstraintLayout and draws nothing itself,
   * so moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline glOrderBook;

  @NonNull
  public final OrderHintView hintFuturesOrderPrice;

  @NonNull
  public final OrderHintView hintFuturesOrderQuantity;

  @NonNull
  public final OrderHintView hintFuturesOrderStopPrice;

  @NonNull
  public final ImageView ivBuyLock;

  @NonNull
  public final ImageView ivClearLock;

  @NonNull
  public final ImageView ivFuturesEntrustRefresh;

  @NonNull
  public final ImageView ivFuturesOrderInformation;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivSellLock;

  @NonNull
  public final ImageView ivStockEntrustSetting;

  @NonNull
  public final ImageView ivVerticalOrderBookArrow;

  /**
   * Typed as plain View, so only generic View calls such as visibility or background apply here.
   */
  @NonNull
  public final View line01;

  @NonNull
  public final LinearLayout llCodeLeft;

  /**
   * Declared as ConstraintLayout despite the ll prefix; casting it to LinearLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llFuturesEntrustPrice;

  @NonNull
  public final ConstraintLayout llFuturesEntrustStopPrice;

  @NonNull
  public final LinearLayout llFuturesEntrustTopParent;

  @NonNull
  public final ConstraintLayout llFuturesOrderAvailable;

  @NonNull
  public final ConstraintLayout llFuturesOrderCodeTitle;

  @NonNull
  public final LinearLayout llFuturesOrderDoubleConfirm;

  @NonNull
  public final ConstraintLayout llFuturesOrderHoldings;

  @NonNull
  public final LinearLayout llFuturesOrderLeftParent;

  @NonNull
  public final LinearLayout llFuturesOrderParent;

  @NonNull
  public final ConstraintLayout llFuturesOrderStart;

  @NonNull
  public final LinearLayout llFuturesOrderT1;

  @NonNull
  public final LinearLayout llPriceRight;

  @NonNull
  public final RLinearLayout llStopRight;

  @NonNull
  public final ConstraintLayout llVerticalOrderBookParent;

  @NonNull
  public final MagicIndicator miFuturesEntrust;

  @NonNull
  public final ForexMulSelectView mulFuturesOrderDate;

  @NonNull
  public final ForexMulSelectView mulFuturesOrderType;

  @NonNull
  public final RRelativeLayout rlCodeSearch;

  @NonNull
  public final RelativeLayout rlTitleParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshFuturesEntrust;

  @NonNull
  public final FuturesEntrustSnapshotView snapshotFuturesEntrust;

  @NonNull
  public final AutofitTextView tvFuturesEntrustAvail;

  @NonNull
  public final TextView tvFuturesEntrustBuyOrderTitle;

  @NonNull
  public final TextView tvFuturesEntrustCodeTitle;

  @NonNull
  public final DinStyleTextView tvFuturesEntrustContractName;

  @NonNull
  public final TextView tvFuturesEntrustHoldings;

  @NonNull
  public final AutofitTextView tvFuturesEntrustInitMargin;

  @NonNull
  public final TextView tvFuturesEntrustPriceTitle;

  @NonNull
  public final TextView tvFuturesEntrustT1;

  @NonNull
  public final TextView tvFuturesEntrustTickMinus;

  @NonNull
  public final TextView tvFuturesEntrustTickPlus;

  @NonNull
  public final TextView tvFuturesName;

  @NonNull
  public final TextView tvFuturesOrderStopPriceHint;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNumberLeft;

  /**
   * Declared as FrameLayout, not TextView, so setText and other text calls are not available
   * through this field.
   */
  @NonNull
  public final FrameLayout tvNumberRight;

  @NonNull
  public final TextView tvStopLeft;

  @NonNull
  public final View viewPriceLeft;

  @NonNull
  public final View viewPriceRight;

  @NonNull
  public final ViewPager vpFuturesEntrust;

  @Bindable
  protected FuturesOrderFragment.ClickProxy mClick;

  /**
   * The first three arguments go to ViewDataBinding, which keeps the binding component and root
   * view. _localFieldCount sizes the base class's table of observed local fields. Every remaining
   * argument is a view, stored in the field of the same name.
   */
  protected FragmentFuturesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abFuturesEntrust, OrderAccountInfoView accountInfoView,
      AppointWidgetView awvFuturesEntrustVertical, VerticalAppointWidget awvFuturesOrderHorizontal,
      RLinearLayout btnFuturesOrderBuy, RLinearLayout btnFuturesOrderClose,
      RFrameLayout btnFuturesOrderMinusPrice, RFrameLayout btnFuturesOrderMinusQuantity,
      RFrameLayout btnFuturesOrderMinusStopPrice, RFrameLayout btnFuturesOrderPlusPrice,
      RFrameLayout btnFuturesOrderPlusQuantity, RFrameLayout btnFuturesOrderPlusStopPrice,
      RLinearLayout btnFuturesOrderSell, BmpHintView bvFuturesOrder,
      CheckBox cbFuturesEntrustAddHkt1, CoordinatorLayout clFuturesEntrust,
      ConstraintLayout clFuturesOrderDate, ConstraintLayout clNumber,
      EditText etFuturesEntrustPrice, EditText etFuturesEntrustQuantity,
      EditText etFuturesOrderStopPrice, FrameLayout flFuturesEntrustChart, FrameLayout flPrice,
      FrameLayout flPriceRight, FrameLayout flStopPrice, FrameLayout flTip,
      FrameLayout flVerticalOrderBookParent, Guideline glOrderBook,
      OrderHintView hintFuturesOrderPrice, OrderHintView hintFuturesOrderQuantity,
      OrderHintView hintFuturesOrderStopPrice, ImageView ivBuyLock, ImageView ivClearLock,
      ImageView ivFuturesEntrustRefresh, ImageView ivFuturesOrderInformation, ImageView ivNavBack,
      ImageView ivSellLock, ImageView ivStockEntrustSetting, ImageView ivVerticalOrderBookArrow,
      View line01, LinearLayout llCodeLeft, ConstraintLayout llFuturesEntrustPrice,
      ConstraintLayout llFuturesEntrustStopPrice, LinearLayout llFuturesEntrustTopParent,
      ConstraintLayout llFuturesOrderAvailable, ConstraintLayout llFuturesOrderCodeTitle,
      LinearLayout llFuturesOrderDoubleConfirm, ConstraintLayout llFuturesOrderHoldings,
      LinearLayout llFuturesOrderLeftParent, LinearLayout llFuturesOrderParent,
      ConstraintLayout llFuturesOrderStart, LinearLayout llFuturesOrderT1,
      LinearLayout llPriceRight, RLinearLayout llStopRight, ConstraintLayout llVerticalOrderBookParent,
      MagicIndicator miFuturesEntrust, ForexMulSelectView mulFuturesOrderDate,
      ForexMulSelectView mulFuturesOrderType, RRelativeLayout rlCodeSearch,
      RelativeLayout rlTitleParent, SmartRefreshLayout smartRefreshFuturesEntrust,
      FuturesEntrustSnapshotView snapshotFuturesEntrust, AutofitTextView tvFuturesEntrustAvail,
      TextView tvFuturesEntrustBuyOrderTitle, TextView tvFuturesEntrustCodeTitle,
      DinStyleTextView tvFuturesEntrustContractName, TextView tvFuturesEntrustHoldings,
      AutofitTextView tvFuturesEntrustInitMargin, TextView tvFuturesEntrustPriceTitle,
      TextView tvFuturesEntrustT1, TextView tvFuturesEntrustTickMinus,
      TextView tvFuturesEntrustTickPlus, TextView tvFuturesName,
      TextView tvFuturesOrderStopPriceHint, TextView tvNavTitle, TextView tvNumberLeft,
      FrameLayout tvNumberRight, TextView tvStopLeft, View viewPriceLeft, View viewPriceRight,
      ViewPager vpFuturesEntrust) {
    // Java requires the super call first; the base class must hold the root and component before
    // any field of this binding is read.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument maps to its field by position. Swapping two arguments of the same type, for
    // example two RFrameLayout buttons, would still compile but would wire a field to the wrong
    // view, so the parameter list and these assignments must stay aligned.
    this.abFuturesEntrust = abFuturesEntrust;
    this.accountInfoView = accountInfoView;
    this.awvFuturesEntrustVertical = awvFuturesEntrustVertical;
    this.awvFuturesOrderHorizontal = awvFuturesOrderHorizontal;
    this.btnFuturesOrderBuy = btnFuturesOrderBuy;
    this.btnFuturesOrderClose = btnFuturesOrderClose;
    this.btnFuturesOrderMinusPrice = btnFuturesOrderMinusPrice;
    this.btnFuturesOrderMinusQuantity = btnFuturesOrderMinusQuantity;
    this.btnFuturesOrderMinusStopPrice = btnFuturesOrderMinusStopPrice;
    this.btnFuturesOrderPlusPrice = btnFuturesOrderPlusPrice;
    this.btnFuturesOrderPlusQuantity = btnFuturesOrderPlusQuantity;
    this.btnFuturesOrderPlusStopPrice = btnFuturesOrderPlusStopPrice;
    this.btnFuturesOrderSell = btnFuturesOrderSell;
    this.bvFuturesOrder = bvFuturesOrder;
    this.cbFuturesEntrustAddHkt1 = cbFuturesEntrustAddHkt1;
    this.clFuturesEntrust = clFuturesEntrust;
    this.clFuturesOrderDate = clFuturesOrderDate;
    this.clNumber = clNumber;
    this.etFuturesEntrustPrice = etFuturesEntrustPrice;
    this.etFuturesEntrustQuantity = etFuturesEntrustQuantity;
    this.etFuturesOrderStopPrice = etFuturesOrderStopPrice;
    this.flFuturesEntrustChart = flFuturesEntrustChart;
    this.flPrice = flPrice;
    this.flPriceRight = flPriceRight;
    this.flStopPrice = flStopPrice;
    this.flTip = flTip;
    this.flVerticalOrderBookParent = flVerticalOrderBookParent;
    this.glOrderBook = glOrderBook;
    this.hintFuturesOrderPrice = hintFuturesOrderPrice;
    this.hintFuturesOrderQuantity = hintFuturesOrderQuantity;
    this.hintFuturesOrderStopPrice = hintFuturesOrderStopPrice;
    this.ivBuyLock = ivBuyLock;
    this.ivClearLock = ivClearLock;
    this.ivFuturesEntrustRefresh = ivFuturesEntrustRefresh;
    this.ivFuturesOrderInformation = ivFuturesOrderInformation;
    this.ivNavBack = ivNavBack;
    this.ivSellLock = ivSellLock;
    this.ivStockEntrustSetting = ivStockEntrustSetting;
    this.ivVerticalOrderBookArrow = ivVerticalOrderBookArrow;
    this.line01 = line01;
    this.llCodeLeft = llCodeLeft;
    this.llFuturesEntrustPrice = llFuturesEntrustPrice;
    this.llFuturesEntrustStopPrice = llFuturesEntrustStopPrice;
    this.llFuturesEntrustTopParent = llFuturesEntrustTopParent;
    this.llFuturesOrderAvailable = llFuturesOrderAvailable;
    this.llFuturesOrderCodeTitle = llFuturesOrderCodeTitle;
    this.llFuturesOrderDoubleConfirm = llFuturesOrderDoubleConfirm;
    this.llFuturesOrderHoldings = llFuturesOrderHoldings;
    this.llFuturesOrderLeftParent = llFuturesOrderLeftParent;
    this.llFuturesOrderParent = llFuturesOrderParent;
    this.llFuturesOrderStart = llFuturesOrderStart;
    this.llFuturesOrderT1 = llFuturesOrderT1;
    this.llPriceRight = llPriceRight;
    this.llStopRight = llStopRight;
    this.llVerticalOrderBookParent = llVerticalOrderBookParent;
    this.miFuturesEntrust = miFuturesEntrust;
    this.mulFuturesOrderDate = mulFuturesOrderDate;
    this.mulFuturesOrderType = mulFuturesOrderType;
    this.rlCodeSearch = rlCodeSearch;
    this.rlTitleParent = rlTitleParent;
    this.smartRefreshFuturesEntrust = smartRefreshFuturesEntrust;
    this.snapshotFuturesEntrust = snapshotFuturesEntrust;
    this.tvFuturesEntrustAvail = tvFuturesEntrustAvail;
    this.tvFuturesEntrustBuyOrderTitle = tvFuturesEntrustBuyOrderTitle;
    this.tvFuturesEntrustCodeTitle = tvFuturesEntrustCodeTitle;
    this.tvFuturesEntrustContractName = tvFuturesEntrustContractName;
    this.tvFuturesEntrustHoldings = tvFuturesEntrustHoldings;
    this.tvFuturesEntrustInitMargin = tvFuturesEntrustInitMargin;
    this.tvFuturesEntrustPriceTitle = tvFuturesEntrustPriceTitle;
    this.tvFuturesEntrustT1 = tvFuturesEntrustT1;
    this.tvFuturesEntrustTickMinus = tvFuturesEntrustTickMinus;
    this.tvFuturesEntrustTickPlus = tvFuturesEntrustTickPlus;
    this.tvFuturesName = tvFuturesName;
    this.tvFuturesOrderStopPriceHint = tvFuturesOrderStopPriceHint;
    this.tvNavTitle = tvNavTitle;
    this.tvNumberLeft = tvNumberLeft;
    this.tvNumberRight = tvNumberRight;
    this.tvStopLeft = tvStopLeft;
    this.viewPriceLeft = viewPriceLeft;
    this.viewPriceRight = viewPriceRight;
    this.vpFuturesEntrust = vpFuturesEntrust;
  }

  /**
   * Abstract, with the body supplied by the concrete subclass; the value is nullable, so passing
   * null detaches the handler from the layout.
   */
  public abstract void setClick(@Nullable FuturesOrderFragment.ClickProxy click);

  /**
   * Returns the stored handler as is, which is null when none has been set; callers must
   * null-check before dispatching clicks.
   */
  @Nullable
  public FuturesOrderFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Preferred inflation entry point: it resolves DataBindingUtil's default component and hands all
   * three arguments to the four-argument overload. For example, inflate(inflater, container,
   * false) sizes the root from container's layout params but leaves adding it to the parent to the
   * caller. With true, the root is added to container immediately.
   */
  @NonNull
  public static FragmentFuturesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, and null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it accepts an explicit component instead of the default, but still the
   * overload that does the work for the three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentFuturesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout resource and returns the binding created for
    // it. The explicit type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<FragmentFuturesOrderBinding>inflateInternal(inflater, R.layout.fragment_futures_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, suitable when the caller will add the root view
   * itself.
   */
  @NonNull
  public static FragmentFuturesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only the default component; parent and attach flag are filled in by the overload it
    // reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component and no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFuturesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater cannot build layout params for the
    // root from a parent, so the root's own layout width and height attributes are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentFuturesOrderBinding>inflateInternal(inflater, R.layout.fragment_futures_order, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, such as by a fragment's own inflater, instead of
   * inflating a new one; it uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFuturesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The unqualified bind call inside has three
   * arguments, so it resolves to the inherited static ViewDataBinding.bind rather than recursing
   * into this class's one- or two-argument overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentFuturesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to the given layout id; the cast
    // narrows it so callers get the typed view fields.
    return (FragmentFuturesOrderBinding)bind(component, view, R.layout.fragment_futures_order);
  }
}
