/*
 * Holds typed references to the views of layout_fund_market_root: seven fund market widgets, with
 * FundRecommendedTypeView used twice, once as bondFundView and once as stockFundView. Callers
 * build a new tree with the static inflate overloads or wrap an existing one with bind. The
 * overloads without a component pass DataBindingUtil's default on to the deprecated ones, which
 * give ViewDataBinding this layout's id. The fields are set once in the constructor and never
 * change afterwards.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.fundmarketview.FundComplianceView;
import com.cyvavan.market.ui.widget.fundmarketview.FundGoldChooseView;
import com.cyvavan.market.ui.widget.fundmarketview.FundInformationView;
import com.cyvavan.market.ui.widget.fundmarketview.FundKingKongSeniorView;
import com.cyvavan.market.ui.widget.fundmarketview.FundRecommendedTypeView;
import com.cyvavan.market.ui.widget.fundmarketview.FundTopAccountView;

public abstract class LayoutFundMarketRootBinding extends ViewDataBinding {
  /**
   * Shares its type with stockFundView; the two are told apart only by field name and by position
   * in the constructor.
   */
  @NonNull
  public final FundRecommendedTypeView bondFundView;

  @NonNull
  public final FundComplianceView mFundComplianceView;

  @NonNull
  public final FundGoldChooseView mFundGoldChooseView;

  @NonNull
  public final FundInformationView mFundInformationView;

  @NonNull
  public final FundKingKongSeniorView mFundKingKongSeniorView;

  @NonNull
  public final FundTopAccountView mFundTopAccountView;

  /**
   * The second FundRecommendedTypeView, passed last to the constructor.
   */
  @NonNull
  public final FundRecommendedTypeView stockFundView;

  /**
   * Takes seven views in field order. bondFundView and stockFundView have the same type, so
   * swapping their arguments would still compile but wire the wrong view to each field.
   */
  protected LayoutFundMarketRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FundRecommendedTypeView bondFundView, FundComplianceView mFundComplianceView,
      FundGoldChooseView mFundGoldChooseView, FundInformationView mFundInformationView,
      FundKingKongSeniorView mFundKingKongSeniorView, FundTopAccountView mFundTopAccountView,
      FundRecommendedTypeView stockFundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondFundView = bondFundView;
    this.mFundComplianceView = mFundComplianceView;
    this.mFundGoldChooseView = mFundGoldChooseView;
    this.mFundInformationView = mFundInformationView;
    this.mFundKingKongSeniorView = mFundKingKongSeniorView;
    this.mFundTopAccountView = mFundTopAccountView;
    this.stockFundView = stockFundView;
  }

  @NonNull
  public static LayoutFundMarketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root gives layout parameters in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundMarketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundMarketRootBinding>inflateInternal(inflater, R.layout.layout_fund_market_root, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundMarketRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFundMarketRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from its attributes.
    return ViewDataBinding.<LayoutFundMarketRootBinding>inflateInternal(inflater, R.layout.layout_fund_market_root, null, false, component);
  }

  public static LayoutFundMarketRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFundMarketRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_fund_market_root tree; the general binding returned is
    // cast to this type.
    return (LayoutFundMarketRootBinding)bind(component, view, R.layout.layout_fund_market_root);
  }
}
