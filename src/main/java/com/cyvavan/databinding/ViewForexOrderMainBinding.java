/*
 * Gives typed access to every view of the view_forex_order_main layout through final public
 * fields: the quote header, the sell and buy texts, the price chart, the indicator, the selectors,
 * the edit fields and the trade bar. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the data binding library then creates the matching subclass.
 * ViewForexOrderMainBindingImpl, in this package, finds each view by id and hands all of them to
 * the protected constructor. Each field is set once there, so the binding keeps those view
 * references for as long as the caller holds it.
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
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView;
import com.cyvavan.trade.ui.widget.ForexAvailppView;
import com.cyvavan.trade.ui.widget.ForexDateView;
import com.cyvavan.trade.ui.widget.ForexEditText;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.ForexQuantityEditText;
import com.cyvavan.trade.ui.widget.ForexSlEditText;
import com.cyvavan.trade.ui.widget.ForexTradeView;
import com.cyvavan.widget.textview.ForexTextView;
import com.ruffian.library.widget.RFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so inflate and bind can only return the library-created subclass; callers keep this
 * type and read views from its fields instead of calling findViewById.
 */
public abstract class ViewForexOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final ForexTradePriceChartView chartViewForexOrder;

  /**
   * Comes from the highest slot, 23, so it sets the size of the bindings array in the Impl.
   */
  @NonNull
  public final ForexTradeView fcForexMarketOrder;

  @NonNull
  public final ForexEditText feForexOrderDeviation;

  @NonNull
  public final ForexEditText feForexOrderPrice;

  /**
   * Quantity input uses ForexQuantityEditText, while price, stop-limit price and deviation use the
   * plain ForexEditText type.
   */
  @NonNull
  public final ForexQuantityEditText feForexOrderQuantity;

  @NonNull
  public final ForexSlEditText feForexOrderSl;

  @NonNull
  public final ForexEditText feForexOrderStopLimitPrice;

  @NonNull
  public final RFrameLayout flMi;

  @NonNull
  public final ForexDateView fmForexDate;

  @NonNull
  public final ForexMulSelectView fmForexMatchType;

  @NonNull
  public final ForexMulSelectView fmForexOrderTradingSpecies;

  @NonNull
  public final ForexMulSelectView fmForexPendingOrderType;

  @NonNull
  public final ForexAvailppView forexOrderAvailpp;

  @NonNull
  public final ImageView ivCodeSearch;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final MagicIndicator miForeignCurrencyOrder;

  /**
   * Buy reads slot 8 and sell reads slot 7; the Impl's argument order, not the layout order,
   * decides which text lands in which field.
   */
  @NonNull
  public final ForexTextView rsForexOrderBuy;

  @NonNull
  public final ForexTextView rsForexOrderSell;

  @NonNull
  public final TextView tvForexOrderQuoDisconnect;

  @NonNull
  public final TextView tvQuoteCode;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final LinearLayout vCodeSelect;

  @NonNull
  public final View vDivision;

  /**
   * Only subclasses call this; the parameter order must match the Impl's bindings[n] casts
   * exactly, or two views of the same type, such as the ForexEditText inputs, would be swapped
   * without any cast error.
   */
  protected ViewForexOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForexTradePriceChartView chartViewForexOrder, ForexTradeView fcForexMarketOrder,
      ForexEditText feForexOrderDeviation, ForexEditText feForexOrderPrice,
      ForexQuantityEditText feForexOrderQuantity, ForexSlEditText feForexOrderSl,
      ForexEditText feForexOrderStopLimitPrice, RFrameLayout flMi, ForexDateView fmForexDate,
      ForexMulSelectView fmForexMatchType, ForexMulSelectView fmForexOrderTradingSpecies,
      ForexMulSelectView fmForexPendingOrderType, ForexAvailppView forexOrderAvailpp,
      ImageView ivCodeSearch, LinearLayout llQuote, MagicIndicator miForeignCurrencyOrder,
      ForexTextView rsForexOrderBuy, ForexTextView rsForexOrderSell,
      TextView tvForexOrderQuoDisconnect, TextView tvQuoteCode, TextView tvQuoteName,
      LinearLayout vCodeSelect, View vDivision) {
    // Hands the root view and the number of observable local fields to ViewDataBinding before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartViewForexOrder = chartViewForexOrder;
    this.fcForexMarketOrder = fcForexMarketOrder;
    this.feForexOrderDeviation = feForexOrderDeviation;
    this.feForexOrderPrice = feForexOrderPrice;
    this.feForexOrderQuantity = feForexOrderQuantity;
    this.feForexOrderSl = feForexOrderSl;
    this.feForexOrderStopLimitPrice = feForexOrderStopLimitPrice;
    this.flMi = flMi;
    this.fmForexDate = fmForexDate;
    this.fmForexMatchType = fmForexMatchType;
    this.fmForexOrderTradingSpecies = fmForexOrderTradingSpecies;
    this.fmForexPendingOrderType = fmForexPendingOrderType;
    this.forexOrderAvailpp = forexOrderAvailpp;
    this.ivCodeSearch = ivCodeSearch;
    this.llQuote = llQuote;
    this.miForeignCurrencyOrder = miForeignCurrencyOrder;
    this.rsForexOrderBuy = rsForexOrderBuy;
    this.rsForexOrderSell = rsForexOrderSell;
    this.tvForexOrderQuoDisconnect = tvForexOrderQuoDisconnect;
    this.tvQuoteCode = tvQuoteCode;
    this.tvQuoteName = tvQuoteName;
    this.vCodeSelect = vCodeSelect;
    this.vDivision = vDivision;
  }

  /**
   * Inflates view_forex_order_main under root; with attachToRoot false the root only supplies
   * layout parameters and the new view is not yet added to it.
   */
  @NonNull
  public static ViewForexOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument
    // gives the return type without a cast.
    return ViewDataBinding.<ViewForexOrderMainBinding>inflateInternal(inflater, R.layout.view_forex_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is created detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the returned root view has no parent.
    return ViewDataBinding.<ViewForexOrderMainBinding>inflateInternal(inflater, R.layout.view_forex_order_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_forex_order_main, so nothing is inflated again.
   */
  public static ViewForexOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for this view and layout id and
    // returns it as ViewDataBinding, hence the cast.
    return (ViewForexOrderMainBinding)bind(component, view, R.layout.view_forex_order_main);
  }
}
