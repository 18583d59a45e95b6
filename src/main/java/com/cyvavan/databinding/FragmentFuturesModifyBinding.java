/*
 * Holds typed references to the views of the fragment_futures_modify layout, plus the click-proxy
 * variable the layout binds against, so the owning screen can reach each widget without looking it
 * up by id. The static inflate methods build a new view tree from that layout resource through
 * ViewDataBinding.inflateInternal, while the bind methods wrap a tree that was already inflated.
 * Either way the result is an instance of a concrete subclass, because this class is abstract, and
 * that subclass passes every view to the protected constructor. The click proxy is written only
 * through the abstract setClick and read back through getClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.future.ui.FutureModOrderFragment;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.OrderHintView;
import com.cyvavan.widget.BmpHintView;
import com.cyvavan.widget.FuturesEntrustSnapshotView;
import com.cyvavan.widget.textview.AutofitTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declared abstract, so callers never construct it directly; they obtain an instance from inflate
 * or bind, and the subclass behind it supplies setClick.
 */
public abstract class FragmentFuturesModifyBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so callers can
   * use it without a null check for the life of the binding.
   */
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppointWidgetView awvFuturesEntrustVertical;

  @NonNull
  public final VerticalAppointWidget awvFuturesOrderHorizontal;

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
  public final RLinearLayout btnFuturesOrderSubmit;

  @NonNull
  public final BmpHintView bvFuturesOrder;

  @NonNull
  public final CheckBox cbFuturesEntrustAddHkt1;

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
   * A ConstraintLayout guideline that other views in the layout position against, not a view that
   * shows content.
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
  public final ImageView ivFuturesEntrustRefresh;

  @NonNull
  public final ImageView ivFuturesOrderInformation;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivVerticalOrderBookArrow;

  @NonNull
  public final View line01;

  @NonNull
  public final LinearLayout llCodeLeft;

  /**
   * The ll prefix does not match the declared type ConstraintLayout, so only ConstraintLayout and
   * ViewGroup methods are available on this field without a cast; the same holds for the other ll
   * fields typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llFuturesEntrustPrice;

  @NonNull
  public final ConstraintLayout llFuturesEntrustStopPrice;

  @NonNull
  public final ConstraintLayout llFuturesOrderAvailable;

  @NonNull
  public final ConstraintLayout llFuturesOrderCodeTitle;

  @NonNull
  public final ConstraintLayout llFuturesOrderHoldings;

  @NonNull
  public final LinearLayout llFuturesOrderLeftParent;

  @NonNull
  public final ConstraintLayout llFuturesOrderStart;

  @NonNull
  public final LinearLayout llFuturesOrderT1;

  @NonNull
  public final LinearLayout llPriceRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RLinearLayout llStopRight;

  @NonNull
  public final ConstraintLayout llVerticalOrderBookParent;

  @NonNull
  public final ForexMulSelectView mulFuturesOrderDate;

  @NonNull
  public final ForexMulSelectView mulFuturesOrderType;

  @NonNull
  public final RRelativeLayout rlCodeSearch;

  @NonNull
  public final RelativeLayout rlTitleParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshFuturesEntrustMod;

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

  /**
   * Despite the tv prefix, this is an RFrameLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RFrameLayout tvFuturesEntrustSearch;

  @NonNull
  public final TextView tvFuturesEntrustT1;

  @NonNull
  public final TextView tvFuturesEntrustTickMinus;

  @NonNull
  public final TextView tvFuturesEntrustTickPlus;

  @NonNull
  public final TextView tvFuturesName;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNumberLeft;

  /**
   * Typed as FrameLayout, not TextView. Any text shown here has to come from a child view.
   */
  @NonNull
  public final FrameLayout tvNumberRight;

  @NonNull
  public final TextView tvStopLeft;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewPriceLeft;

  @NonNull
  public final View viewPriceRight;

  /**
   * Protected so the subclass's setClick can store the proxy here. The Bindable annotation
   * registers the property with the data binding library so that changes to it can be notified.
   */
  @Bindable
  protected FutureModOrderFragment.ClickProxy mClick;

  /**
   * Receives the binding component, the root view and the local observable field count, followed
   * by one argument per view field in the same order as the fields are declared. Swapping two
   * arguments of the same type, such as two RFrameLayout buttons, would still compile but would
   * wire the wrong view to a field.
   */
  protected FragmentFuturesModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, AppointWidgetView awvFuturesEntrustVertical,
      VerticalAppointWidget awvFuturesOrderHorizontal, RFrameLayout btnFuturesOrderMinusPrice,
      RFrameLayout btnFuturesOrderMinusQuantity, RFrameLayout btnFuturesOrderMinusStopPrice,
      RFrameLayout btnFuturesOrderPlusPrice, RFrameLayout btnFuturesOrderPlusQuantity,
      RFrameLayout btnFuturesOrderPlusStopPrice, RLinearLayout btnFuturesOrderSubmit,
      BmpHintView bvFuturesOrder, CheckBox cbFuturesEntrustAddHkt1,
      ConstraintLayout clFuturesOrderDate, ConstraintLayout clNumber,
      EditText etFuturesEntrustPrice, EditText etFuturesEntrustQuantity,
      EditText etFuturesOrderStopPrice, FrameLayout flFuturesEntrustChart, FrameLayout flPrice,
      FrameLayout flPriceRight, FrameLayout flStopPrice, FrameLayout flTip,
      FrameLayout flVerticalOrderBookParent, Guideline glOrderBook,
      OrderHintView hintFuturesOrderPrice, OrderHintView hintFuturesOrderQuantity,
      OrderHintView hintFuturesOrderStopPrice, ImageView ivFuturesEntrustRefresh,
      ImageView ivFuturesOrderInformation, ImageView ivLock, ImageView ivNavBack,
      ImageView ivVerticalOrderBookArrow, View line01, LinearLayout llCodeLeft,
      ConstraintLayout llFuturesEntrustPrice, ConstraintLayout llFuturesEntrustStopPrice,
      ConstraintLayout llFuturesOrderAvailable, ConstraintLayout llFuturesOrderCodeTitle,
      ConstraintLayout llFuturesOrderHoldings, LinearLayout llFuturesOrderLeftParent,
      ConstraintLayout llFuturesOrderStart, LinearLayout llFuturesOrderT1,
      LinearLayout llPriceRight, LinearLayout llRoot, RLinearLayout llStopRight,
      ConstraintLayout llVerticalOrderBookParent, ForexMulSelectView mulFuturesOrderDate,
      ForexMulSelectView mulFuturesOrderType, RRelativeLayout rlCodeSearch,
      RelativeLayout rlTitleParent, SmartRefreshLayout smartRefreshFuturesEntrustMod,
      FuturesEntrustSnapshotView snapshotFuturesEntrust, AutofitTextView tvFuturesEntrustAvail,
      TextView tvFuturesEntrustBuyOrderTitle, TextView tvFuturesEntrustCodeTitle,
      DinStyleTextView tvFuturesEntrustContractName, TextView tvFuturesEntrustHoldings,
      AutofitTextView tvFuturesEntrustInitMargin, TextView tvFuturesEntrustPriceTitle,
      RFrameLayout tvFuturesEntrustSearch, TextView tvFuturesEntrustT1,
      TextView tvFuturesEntrustTickMinus, TextView tvFuturesEntrustTickPlus,
      TextView tvFuturesName, TextView tvNavTitle, TextView tvNumberLeft, FrameLayout tvNumberRight,
      TextView tvStopLeft, TextView tvSubmit, View viewPriceLeft, View viewPriceRight) {
    // Java requires the superclass call to come first. The base class keeps the root view and the
    // component, and sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These plain assignments only store the references. The views themselves are created by
    // whoever calls the constructor, and nothing here inflates or checks them.
    this.accountInfoView = accountInfoView;
    this.awvFuturesEntrustVertical = awvFuturesEntrustVertical;
    this.awvFuturesOrderHorizontal = awvFuturesOrderHorizontal;
    this.btnFuturesOrderMinusPrice = btnFuturesOrderMinusPrice;
    this.btnFuturesOrderMinusQuantity = btnFuturesOrderMinusQuantity;
    this.btnFuturesOrderMinusStopPrice = btnFuturesOrderMinusStopPrice;
    this.btnFuturesOrderPlusPrice = btnFuturesOrderPlusPrice;
    this.btnFuturesOrderPlusQuantity = btnFuturesOrderPlusQuantity;
    this.btnFuturesOrderPlusStopPrice = btnFuturesOrderPlusStopPrice;
    this.btnFuturesOrderSubmit = btnFuturesOrderSubmit;
    this.bvFuturesOrder = bvFuturesOrder;
    this.cbFuturesEntrustAddHkt1 = cbFuturesEntrustAddHkt1;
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
    this.ivFuturesEntrustRefresh = ivFuturesEntrustRefresh;
    this.ivFuturesOrderInformation = ivFuturesOrderInformation;
    this.ivLock = ivLock;
    this.ivNavBack = ivNavBack;
    this.ivVerticalOrderBookArrow = ivVerticalOrderBookArrow;
    this.line01 = line01;
    this.llCodeLeft = llCodeLeft;
    this.llFuturesEntrustPrice = llFuturesEntrustPrice;
    this.llFuturesEntrustStopPrice = llFuturesEntrustStopPrice;
    this.llFuturesOrderAvailable = llFuturesOrderAvailable;
    this.llFuturesOrderCodeTitle = llFuturesOrderCodeTitle;
    this.llFuturesOrderHoldings = llFuturesOrderHoldings;
    this.llFuturesOrderLeftParent = llFuturesOrderLeftParent;
    this.llFuturesOrderStart = llFuturesOrderStart;
    this.llFuturesOrderT1 = llFuturesOrderT1;
    this.llPriceRight = llPriceRight;
    this.llRoot = llRoot;
    this.llStopRight = llStopRight;
    this.llVerticalOrderBookParent = llVerticalOrderBookParent;
    this.mulFuturesOrderDate = mulFuturesOrderDate;
    this.mulFuturesOrderType = mulFuturesOrderType;
    this.rlCodeSearch = rlCodeSearch;
    this.rlTitleParent = rlTitleParent;
    this.smartRefreshFuturesEntrustMod = smartRefreshFuturesEntrustMod;
    this.snapshotFuturesEntrust = snapshotFuturesEntrust;
    this.tvFuturesEntrustAvail = tvFuturesEntrustAvail;
    this.tvFuturesEntrustBuyOrderTitle = tvFuturesEntrustBuyOrderTitle;
    this.tvFuturesEntrustCodeTitle = tvFuturesEntrustCodeTitle;
    this.tvFuturesEntrustContractName = tvFuturesEntrustContractName;
    this.tvFuturesEntrustHoldings = tvFuturesEntrustHoldings;
    this.tvFuturesEntrustInitMargin = tvFuturesEntrustInitMargin;
    this.tvFuturesEntrustPriceTitle = tvFuturesEntrustPriceTitle;
    this.tvFuturesEntrustSearch = tvFuturesEntrustSearch;
    this.tvFuturesEntrustT1 = tvFuturesEntrustT1;
    this.tvFuturesEntrustTickMinus = tvFuturesEntrustTickMinus;
    this.tvFuturesEntrustTickPlus = tvFuturesEntrustTickPlus;
    this.tvFuturesName = tvFuturesName;
    this.tvNavTitle = tvNavTitle;
    this.tvNumberLeft = tvNumberLeft;
    this.tvNumberRight = tvNumberRight;
    this.tvStopLeft = tvStopLeft;
    this.tvSubmit = tvSubmit;
    this.viewPriceLeft = viewPriceLeft;
    this.viewPriceRight = viewPriceRight;
  }

  /**
   * The implementation is supplied by the subclass. Passing null is allowed by the annotation, so
   * handlers must cope with a missing proxy.
   */
  public abstract void setClick(@Nullable FutureModOrderFragment.ClickProxy click);

  @Nullable
  public FutureModOrderFragment.ClickProxy getClick() {
    // Returns whatever a setClick implementation last stored, or null if no proxy has been set
    // yet.
    return mClick;
  }

  @NonNull
  public static FragmentFuturesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed with
    // setDefaultComponent. A typical fragment call is inflate(inflater, container, false): the
    // root picks up layout params from container but is not added to it, leaving the fragment to
    // attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_futures_modify and returns it as this type. With attachToRoot
    // true and a non-null root, the new tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFuturesModifyBinding>inflateInternal(inflater, R.layout.fragment_futures_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuturesModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // For when there is no parent to take layout params from, such as a dialog or a detached view.
    // The default component is used, as in the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params. Any
    // match_parent or size attributes on the layout's root take effect only once a caller adds it
    // to a container.
    return ViewDataBinding.<FragmentFuturesModifyBinding>inflateInternal(inflater, R.layout.fragment_futures_modify, null, false, component);
  }

  @NonNull
  public static FragmentFuturesModifyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one. The view must be the root
    // of a fragment_futures_modify tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFuturesModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is given the layout id so it binds against the matching layout. The cast
    // to this type assumes the view came from fragment_futures_modify; a view from another layout
    // does not meet this precondition.
    return (FragmentFuturesModifyBinding)bind(component, view, R.layout.fragment_futures_modify);
  }
}
