/*
 * Gives typed, final access to the views of the chart settings pop-up layout and to the binding of
 * the layout it includes. Callers either inflate the layout with one of the static inflate methods
 * or attach to a view that is already inflated with bind. The overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. Both paths end in
 * ViewDataBinding, which builds the concrete subclass, and that subclass hands the views it found
 * to the protected constructor, which stores them once in the public fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract, so an instance is always the subclass that locates the views; callers hold this type
 * and read the fields directly.
 */
public abstract class LayoutChartSettingPopBinding extends ViewDataBinding {
  /**
   * This is the binding of the included stock layout, not a View: its own views are reached
   * through this object, and its root sits inside llAdjustment.
   */
  @NonNull
  public final ViewStockExRightBinding icAdjSet;

  @NonNull
  public final ImageView ivAdjustment;

  @NonNull
  public final ImageView ivBuySell;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivTradePiont;

  /**
   * Holds the included layout. It is found by its tag rather than by an id, which is why the
   * subclass clears that tag after lookup.
   */
  @NonNull
  public final LinearLayout llAdjustment;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RadioButton rbTradeSettingBottomShow;

  @NonNull
  public final RadioButton rbTradeSettingRightShow;

  @NonNull
  public final RelativeLayout rlAdjType;

  @NonNull
  public final RelativeLayout rlSetBuySell;

  @NonNull
  public final SwitchCompat switchCost;

  @NonNull
  public final SwitchCompat switchLand;

  @NonNull
  public final SwitchCompat switchTade;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvBuySell;

  @NonNull
  public final TextView tvCostLine;

  @NonNull
  public final TextView tvLandSpace;

  @NonNull
  public final TextView tvTvRealTimeTrade;

  /**
   * The base constructor receives _localFieldCount, the number of observable fields it must track;
   * the subclass passes 1 here, for the included binding.
   */
  protected LayoutChartSettingPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStockExRightBinding icAdjSet, ImageView ivAdjustment, ImageView ivBuySell,
      ImageView ivCost, ImageView ivTradePiont, LinearLayout llAdjustment, LinearLayout llFirst,
      RadioButton rbTradeSettingBottomShow, RadioButton rbTradeSettingRightShow,
      RelativeLayout rlAdjType, RelativeLayout rlSetBuySell, SwitchCompat switchCost,
      SwitchCompat switchLand, SwitchCompat switchTade, TextView tvAdjustment, TextView tvBuySell,
      TextView tvCostLine, TextView tvLandSpace, TextView tvTvRealTimeTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdjSet = icAdjSet;
    this.ivAdjustment = ivAdjustment;
    this.ivBuySell = ivBuySell;
    this.ivCost = ivCost;
    this.ivTradePiont = ivTradePiont;
    this.llAdjustment = llAdjustment;
    this.llFirst = llFirst;
    this.rbTradeSettingBottomShow = rbTradeSettingBottomShow;
    this.rbTradeSettingRightShow = rbTradeSettingRightShow;
    this.rlAdjType = rlAdjType;
    this.rlSetBuySell = rlSetBuySell;
    this.switchCost = switchCost;
    this.switchLand = switchLand;
    this.switchTade = switchTade;
    this.tvAdjustment = tvAdjustment;
    this.tvBuySell = tvBuySell;
    this.tvCostLine = tvCostLine;
    this.tvLandSpace = tvLandSpace;
    this.tvTvRealTimeTrade = tvTvRealTimeTrade;
  }

  @NonNull
  public static LayoutChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a component set globally is still
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LayoutChartSettingPopBinding>inflateInternal(inflater, R.layout.layout_chart_setting_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view comes back detached and without layout params from a parent.
    return ViewDataBinding.<LayoutChartSettingPopBinding>inflateInternal(inflater, R.layout.layout_chart_setting_pop, null, false, component);
  }

  public static LayoutChartSettingPopBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartSettingPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.layout_chart_setting_pop.
    return (LayoutChartSettingPopBinding)bind(component, view, R.layout.layout_chart_setting_pop);
  }
}
