/*
 * Holds typed, final references to the views of the activity_other_order layout: framework
 * widgets, a CoordinatorLayout with an AppBarLayout, a NestedScrollView, a ViewPager, and several
 * views from the app's own widget packages. Instances come only from the static inflate and bind
 * methods, which delegate to ViewDataBinding with this layout's id. The non-deprecated overloads
 * supply DataBindingUtil's default component and then call the deprecated ones. A subclass finds
 * each view in the inflated tree and passes it to the protected constructor, which stores it
 * unchanged in the matching public field.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.stock.view.TradeActionView;
import com.cyvavan.trade.ui.widget.StockDateView;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.widget.AvailEntryView;
import com.cyvavan.widget.TradeNumberLoaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so only a subclass that locates the views can construct it; code obtains instances
 * through inflate or bind and then reads the public fields.
 */
public abstract class ActivityOtherOrderBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so each reference stays fixed for the life
   * of the binding; the NonNull marks depend on the subclass supplying every view.
   */
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppBarLayout appbarStockEntrust;

  @NonNull
  public final Button btnOrderBuy;

  @NonNull
  public final Button btnOrderSell;

  @NonNull
  public final Button btnOrderUpd;

  @NonNull
  public final CoordinatorLayout clVaRoot;

  @NonNull
  public final StockDateView dateViewStockOrder;

  /**
   * etPriceV is a plain EditText, so callers use the standard text APIs on it.
   */
  @NonNull
  public final EditText etPriceV;

  /**
   * Despite its prefix, etQtyV is typed as TradeNumberLoaderView, not EditText, so callers get
   * only that view's own methods.
   */
  @NonNull
  public final TradeNumberLoaderView etQtyV;

  /**
   * ivOrderTypeExplain is declared as a FrameLayout, not an ImageView, so image-setting calls are
   * not available on it without a child lookup.
   */
  @NonNull
  public final FrameLayout ivOrderTypeExplain;

  @NonNull
  public final ImageView ivStockOrderChooseOrderTypeArrow;

  /**
   * The two fee images are separate views, and each needs its own updates.
   */
  @NonNull
  public final ImageView ivStockOrderFee1;

  @NonNull
  public final ImageView ivStockOrderFee2;

  @NonNull
  public final LinearLayout llDataMarket;

  @NonNull
  public final LinearLayout llOrderBuySell;

  @NonNull
  public final LinearLayout llOrderMoney;

  @NonNull
  public final LinearLayout llOrderRoot;

  @NonNull
  public final LinearLayout llOrderUpd;

  /**
   * RLinearLayout and RRelativeLayout come from the same widget library as the R-prefixed views in
   * the optional-setting binding; they are distinct subtypes of the plain layouts used elsewhere
   * in this class.
   */
  @NonNull
  public final RLinearLayout llOthEntrustSearchParent;

  @NonNull
  public final RRelativeLayout llPriceInput;

  @NonNull
  public final LinearLayout llRzTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RRelativeLayout rlSelectOrderType;

  /**
   * smartRefresh is a SmartRefreshLayout, so refresh callbacks attach to this field rather than to
   * the scroll or coordinator views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TradeExceptionHintView tehStockEntrust;

  @NonNull
  public final TradeActionView tradeAction;

  @NonNull
  public final AvailEntryView tradeOrderFundDetail;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final DinStyleTextView tvClosePrice;

  @NonNull
  public final DinStyleTextView tvCodeName;

  @NonNull
  public final TextView tvCodeSelect;

  @NonNull
  public final TextView tvEntrustCode;

  @NonNull
  public final DinBoldStyleTextView tvExchangeType;

  @NonNull
  public final TextView tvMulSelectTitle;

  @NonNull
  public final DinStyleTextView tvOrderMoney;

  @NonNull
  public final TextView tvQtyTip;

  @NonNull
  public final TextView tvStockEntrustFinancingTips;

  @NonNull
  public final TextView tvStockOrderChooseOrderType;

  /**
   * vCodeSearch, vCodeSelect and vCodeUnselect are three separate LinearLayouts, so changing one
   * has no effect on the others.
   */
  @NonNull
  public final LinearLayout vCodeSearch;

  @NonNull
  public final LinearLayout vCodeSelect;

  @NonNull
  public final LinearLayout vCodeUnselect;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass views in exactly
   * this sequence; several share a type, such as the LinearLayouts, and a swap among them compiles
   * but wires the wrong view.
   */
  protected ActivityOtherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, AppBarLayout appbarStockEntrust, Button btnOrderBuy,
      Button btnOrderSell, Button btnOrderUpd, CoordinatorLayout clVaRoot,
      StockDateView dateViewStockOrder, EditText etPriceV, TradeNumberLoaderView etQtyV,
      FrameLayout ivOrderTypeExplain, ImageView ivStockOrderChooseOrderTypeArrow,
      ImageView ivStockOrderFee1, ImageView ivStockOrderFee2, LinearLayout llDataMarket,
      LinearLayout llOrderBuySell, LinearLayout llOrderMoney, LinearLayout llOrderRoot,
      LinearLayout llOrderUpd, RLinearLayout llOthEntrustSearchParent,
      RRelativeLayout llPriceInput, LinearLayout llRzTip, MagicIndicator magicIndicator,
      NestedScrollView nestedScrollView, RRelativeLayout rlSelectOrderType,
      SmartRefreshLayout smartRefresh, TradeExceptionHintView tehStockEntrust,
      TradeActionView tradeAction, AvailEntryView tradeOrderFundDetail, TextView tvAmountText,
      DinStyleTextView tvClosePrice, DinStyleTextView tvCodeName, TextView tvCodeSelect,
      TextView tvEntrustCode, DinBoldStyleTextView tvExchangeType, TextView tvMulSelectTitle,
      DinStyleTextView tvOrderMoney, TextView tvQtyTip, TextView tvStockEntrustFinancingTips,
      TextView tvStockOrderChooseOrderType, LinearLayout vCodeSearch, LinearLayout vCodeSelect,
      LinearLayout vCodeUnselect, ViewPager vp) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.appbarStockEntrust = appbarStockEntrust;
    this.btnOrderBuy = btnOrderBuy;
    this.btnOrderSell = btnOrderSell;
    this.btnOrderUpd = btnOrderUpd;
    this.clVaRoot = clVaRoot;
    this.dateViewStockOrder = dateViewStockOrder;
    this.etPriceV = etPriceV;
    this.etQtyV = etQtyV;
    this.ivOrderTypeExplain = ivOrderTypeExplain;
    this.ivStockOrderChooseOrderTypeArrow = ivStockOrderChooseOrderTypeArrow;
    this.ivStockOrderFee1 = ivStockOrderFee1;
    this.ivStockOrderFee2 = ivStockOrderFee2;
    this.llDataMarket = llDataMarket;
    this.llOrderBuySell = llOrderBuySell;
    this.llOrderMoney = llOrderMoney;
    this.llOrderRoot = llOrderRoot;
    this.llOrderUpd = llOrderUpd;
    this.llOthEntrustSearchParent = llOthEntrustSearchParent;
    this.llPriceInput = llPriceInput;
    this.llRzTip = llRzTip;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.rlSelectOrderType = rlSelectOrderType;
    this.smartRefresh = smartRefresh;
    this.tehStockEntrust = tehStockEntrust;
    this.tradeAction = tradeAction;
    this.tradeOrderFundDetail = tradeOrderFundDetail;
    this.tvAmountText = tvAmountText;
    this.tvClosePrice = tvClosePrice;
    this.tvCodeName = tvCodeName;
    this.tvCodeSelect = tvCodeSelect;
    this.tvEntrustCode = tvEntrustCode;
    this.tvExchangeType = tvExchangeType;
    this.tvMulSelectTitle = tvMulSelectTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvQtyTip = tvQtyTip;
    this.tvStockEntrustFinancingTips = tvStockEntrustFinancingTips;
    this.tvStockOrderChooseOrderType = tvStockOrderChooseOrderType;
    this.vCodeSearch = vCodeSearch;
    this.vCodeSelect = vCodeSelect;
    this.vCodeUnselect = vCodeUnselect;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOtherOrderBinding)ViewDataBinding.<ActivityOtherOrderBinding>inflateInternal(inflater, R.layout.activity_other_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOtherOrderBinding)ViewDataBinding.<ActivityOtherOrderBinding>inflateInternal(inflater, R.layout.activity_other_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_other_order instead of inflating a new tree.
   */
  public static ActivityOtherOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_other_order, so view is expected to be the root of
    // that layout's tree.
    return (ActivityOtherOrderBinding)bind(component, view, R.layout.activity_other_order);
  }
}
