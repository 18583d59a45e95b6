/*
 * Declares typed fields for the holdings modification screen of layout
 * activity_forex_mod_holdings, with static inflate and bind entry points. The fields cover a price
 * chart view, a trade view, input and selector widgets, rows of label and value text views, and a
 * title widget. The protected constructor only stores each view it receives, so a concrete
 * subclass must locate them and pass them in the parameter order declared here. The title is held
 * as a custom widget, not as an included binding, so no child binding is declared.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView;
import com.cyvavan.trade.ui.widget.ForexEditText;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.ForexQuantityEditText;
import com.cyvavan.trade.ui.widget.ForexSlEditText;
import com.cyvavan.trade.ui.widget.ForexTradeView;
import com.cyvavan.widget.CommonTittleWidget;
import com.cyvavan.widget.textview.ForexTextView;

abstract public class ActivityForexModHoldingsBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions views against the edge of a group of views
   * and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ForexTradePriceChartView chartViewForexModHoldings;

  @NonNull
  public final ConstraintLayout clModHoldingsOderSpecifications;

  @NonNull
  public final ForexEditText feForexModHoldingsDeviation;

  @NonNull
  public final ForexQuantityEditText feModHoldingsQuantity;

  @NonNull
  public final ForexSlEditText feModHoldingsSl;

  /**
   * Both selector fields share the ForexMulSelectView type, so code written against one type
   * serves both.
   */
  @NonNull
  public final ForexMulSelectView fmModHoldingsMatchType;

  @NonNull
  public final ForexMulSelectView fmModHoldingsTradingSpecies;

  @NonNull
  public final Guideline gl;

  /**
   * Buy and sell are ForexTextView fields rather than plain TextView.
   */
  @NonNull
  public final ForexTextView rsForexModHoldingsBuy;

  @NonNull
  public final ForexTextView rsForexModHoldingsSell;

  @NonNull
  public final ForexTradeView tradeViewForexModHoldings;

  @NonNull
  public final TextView tvForexModHoldingsHint;

  @NonNull
  public final TextView tvForexModHoldingsInventoryFee;

  @NonNull
  public final TextView tvForexModHoldingsInventoryFeeTitle;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsDirect;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsDirectTitle;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsNumber;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsNumberTitle;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsPrice;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsPriceTitle;

  /**
   * Only the open-time value is an AppCompatTextView; the rows around it are plain TextView, so a
   * type change in the layout must be matched here.
   */
  @NonNull
  public final AppCompatTextView tvForexModHoldingsOpenHoldingsTime;

  @NonNull
  public final TextView tvForexModHoldingsOpenHoldingsTimeTitle;

  @NonNull
  public final TextView tvForexModHoldingsOrderSpecifications;

  @NonNull
  public final TextView tvForexModHoldingsQuoDisconnect;

  @NonNull
  public final TextView tvForexModHoldingsTradeVolume;

  @NonNull
  public final TextView tvForexModHoldingsVolumeTitle;

  /**
   * The title is a CommonTittleWidget view held directly, unlike the included title bindings on
   * other screens. It therefore has no rebind of its own to forward.
   */
  @NonNull
  public final CommonTittleWidget tvModHoldingsTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewForexOrder;

  /**
   * After the three base arguments come 30 view parameters in alphabetical field order, from
   * barrier to viewForexOrder. Many share the TextView type, so passing two of them in swapped
   * positions would compile and silently exchange their fields.
   */
  protected ActivityForexModHoldingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier2,
      ForexTradePriceChartView chartViewForexModHoldings,
      ConstraintLayout clModHoldingsOderSpecifications, ForexEditText feForexModHoldingsDeviation,
      ForexQuantityEditText feModHoldingsQuantity, ForexSlEditText feModHoldingsSl,
      ForexMulSelectView fmModHoldingsMatchType, ForexMulSelectView fmModHoldingsTradingSpecies,
      Guideline gl, ForexTextView rsForexModHoldingsBuy, ForexTextView rsForexModHoldingsSell,
      ForexTradeView tradeViewForexModHoldings, TextView tvForexModHoldingsHint,
      TextView tvForexModHoldingsInventoryFee, TextView tvForexModHoldingsInventoryFeeTitle,
      TextView tvForexModHoldingsOpenHoldingsDirect,
      TextView tvForexModHoldingsOpenHoldingsDirectTitle,
      TextView tvForexModHoldingsOpenHoldingsNumber,
      TextView tvForexModHoldingsOpenHoldingsNumberTitle,
      TextView tvForexModHoldingsOpenHoldingsPrice,
      TextView tvForexModHoldingsOpenHoldingsPriceTitle,
      AppCompatTextView tvForexModHoldingsOpenHoldingsTime,
      TextView tvForexModHoldingsOpenHoldingsTimeTitle,
      TextView tvForexModHoldingsOrderSpecifications, TextView tvForexModHoldingsQuoDisconnect,
      TextView tvForexModHoldingsTradeVolume, TextView tvForexModHoldingsVolumeTitle,
      CommonTittleWidget tvModHoldingsTitle, View viewForexOrder) {
    // The superclass receives only the component, root and observed field count; the views are
    // kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.chartViewForexModHoldings = chartViewForexModHoldings;
    this.clModHoldingsOderSpecifications = clModHoldingsOderSpecifications;
    this.feForexModHoldingsDeviation = feForexModHoldingsDeviation;
    this.feModHoldingsQuantity = feModHoldingsQuantity;
    this.feModHoldingsSl = feModHoldingsSl;
    this.fmModHoldingsMatchType = fmModHoldingsMatchType;
    this.fmModHoldingsTradingSpecies = fmModHoldingsTradingSpecies;
    this.gl = gl;
    this.rsForexModHoldingsBuy = rsForexModHoldingsBuy;
    this.rsForexModHoldingsSell = rsForexModHoldingsSell;
    this.tradeViewForexModHoldings = tradeViewForexModHoldings;
    this.tvForexModHoldingsHint = tvForexModHoldingsHint;
    this.tvForexModHoldingsInventoryFee = tvForexModHoldingsInventoryFee;
    this.tvForexModHoldingsInventoryFeeTitle = tvForexModHoldingsInventoryFeeTitle;
    this.tvForexModHoldingsOpenHoldingsDirect = tvForexModHoldingsOpenHoldingsDirect;
    this.tvForexModHoldingsOpenHoldingsDirectTitle = tvForexModHoldingsOpenHoldingsDirectTitle;
    this.tvForexModHoldingsOpenHoldingsNumber = tvForexModHoldingsOpenHoldingsNumber;
    this.tvForexModHoldingsOpenHoldingsNumberTitle = tvForexModHoldingsOpenHoldingsNumberTitle;
    this.tvForexModHoldingsOpenHoldingsPrice = tvForexModHoldingsOpenHoldingsPrice;
    this.tvForexModHoldingsOpenHoldingsPriceTitle = tvForexModHoldingsOpenHoldingsPriceTitle;
    this.tvForexModHoldingsOpenHoldingsTime = tvForexModHoldingsOpenHoldingsTime;
    this.tvForexModHoldingsOpenHoldingsTimeTitle = tvForexModHoldingsOpenHoldingsTimeTitle;
    this.tvForexModHoldingsOrderSpecifications = tvForexModHoldingsOrderSpecifications;
    this.tvForexModHoldingsQuoDisconnect = tvForexModHoldingsQuoDisconnect;
    this.tvForexModHoldingsTradeVolume = tvForexModHoldingsTradeVolume;
    this.tvForexModHoldingsVolumeTitle = tvForexModHoldingsVolumeTitle;
    this.tvModHoldingsTitle = tvModHoldingsTitle;
    this.viewForexOrder = viewForexOrder;
  }

  @NonNull
  public static ActivityForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root and the
    // binding still refers to the inflated layout. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForexModHoldingsBinding>inflateInternal(inflater, R.layout.activity_forex_mod_holdings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for building the screen without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be attached
    // or set as content by the caller.
    return ViewDataBinding.<ActivityForexModHoldingsBinding>inflateInternal(inflater, R.layout.activity_forex_mod_holdings, null, false, component);
  }

  public static ActivityForexModHoldingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexModHoldingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the subclass for this layout. The cast assumes the view
    // came from activity_forex_mod_holdings.
    return (ActivityForexModHoldingsBinding)bind(component, view, R.layout.activity_forex_mod_holdings);
  }
}
