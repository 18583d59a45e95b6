/*
 * Holds typed references to the views of the fragment_forex_mod_holdings layout and provides
 * static factories that either inflate that layout or wrap an already inflated root. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_forex_mod_holdings. Those calls yield a concrete subclass such as
 * FragmentForexModHoldingsBindingImpl, which passes each view into the protected constructor. The
 * fields are final and set once there, so callers read them directly after construction. The class
 * keeps no variables or observable state of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.ForexEditText;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.ForexQuantityEditText;
import com.cyvavan.trade.ui.widget.ForexSlEditText;
import com.cyvavan.trade.ui.widget.ForexTradeView;
import com.cyvavan.widget.CommonTittleWidget;
import com.cyvavan.widget.textview.ForexTextView;

/**
 * Abstract so that the mapping of views to array slots lives in the subclass, while callers only
 * depend on this type and its fields.
 */
public abstract class FragmentForexModHoldingsBinding extends ViewDataBinding {
  /**
   * Each field is a view from the layout, non-null once constructed and assigned only in the
   * constructor below; names follow the view ids, e.g. R.id.account_info_view becomes
   * accountInfoView.
   */
  @NonNull
  public final OrderAccountInfoView accountInfoView;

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

  @NonNull
  public final FrameLayout flFold;

  @NonNull
  public final ForexMulSelectView fmModHoldingsMatchType;

  @NonNull
  public final ForexMulSelectView fmModHoldingsTradingSpecies;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llQuote;

  /**
   * llRoot is the inner LinearLayout that also hosts the included customer-service layout; the
   * layout's root view is not exposed here and is kept privately by the subclass.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Buy and sell share the ForexTextView type and come from adjacent slots (11 and 10 in the
   * subclass), so swapping the two constructor arguments would compile and cast without error yet
   * bind the wrong views.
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
   * Declared as AppCompatTextView rather than TextView like its neighbours, so the subclass casts
   * its slot to that narrower type and the view in the layout must actually be one.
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

  @NonNull
  public final CommonTittleWidget tvModHoldingsTitle;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvQuoteCode;

  @NonNull
  public final TextView tvQuoteName;

  @NonNull
  public final LinearLayout vCodeSelect;

  @NonNull
  public final View vDivision;

  /**
   * Receives the views in a fixed order that the subclass must match argument by argument; many
   * neighbours share the TextView type, so a misordered argument still compiles and silently binds
   * the wrong view. _localFieldCount is the number of observed fields handed to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected FragmentForexModHoldingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, ForexTradePriceChartView chartViewForexModHoldings,
      ConstraintLayout clModHoldingsOderSpecifications, ForexEditText feForexModHoldingsDeviation,
      ForexQuantityEditText feModHoldingsQuantity, ForexSlEditText feModHoldingsSl,
      FrameLayout flFold, ForexMulSelectView fmModHoldingsMatchType,
      ForexMulSelectView fmModHoldingsTradingSpecies, ImageView ivArrow, LinearLayout llQuote,
      LinearLayout llRoot, ForexTextView rsForexModHoldingsBuy, ForexTextView rsForexModHoldingsSell,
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
      CommonTittleWidget tvModHoldingsTitle, TextView tvPl, TextView tvQuoteCode, TextView tvQuoteName,
      LinearLayout vCodeSelect, View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.chartViewForexModHoldings = chartViewForexModHoldings;
    this.clModHoldingsOderSpecifications = clModHoldingsOderSpecifications;
    this.feForexModHoldingsDeviation = feForexModHoldingsDeviation;
    this.feModHoldingsQuantity = feModHoldingsQuantity;
    this.feModHoldingsSl = feModHoldingsSl;
    this.flFold = flFold;
    this.fmModHoldingsMatchType = fmModHoldingsMatchType;
    this.fmModHoldingsTradingSpecies = fmModHoldingsTradingSpecies;
    this.ivArrow = ivArrow;
    this.llQuote = llQuote;
    this.llRoot = llRoot;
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
    this.tvPl = tvPl;
    this.tvQuoteCode = tvQuoteCode;
    this.tvQuoteName = tvQuoteName;
    this.vCodeSelect = vCodeSelect;
    this.vDivision = vDivision;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and when attachToRoot is false a
   * non-null root only supplies layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the non-deprecated overload above routes
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given inflater and binds the result,
    // returning it typed as this class.
    return ViewDataBinding.<FragmentForexModHoldingsBinding>inflateInternal(inflater, R.layout.fragment_forex_mod_holdings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this delegates with a null root and attachToRoot false; the caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForexModHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML layout parameters of the top-level view have no parent to resolve
    // against until the caller attaches it.
    return ViewDataBinding.<FragmentForexModHoldingsBinding>inflateInternal(inflater, R.layout.fragment_forex_mod_holdings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_forex_mod_holdings, such as a fragment's existing
   * view, instead of inflating a new one, using the default component.
   */
  public static FragmentForexModHoldingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexModHoldingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and the cast narrows it; the view must
    // come from this same layout for the result to be this type.
    return (FragmentForexModHoldingsBinding)bind(component, view, R.layout.fragment_forex_mod_holdings);
  }
}
