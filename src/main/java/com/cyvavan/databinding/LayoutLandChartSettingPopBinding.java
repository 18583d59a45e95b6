/*
 * Declares typed handles for the views of the land_chart_setting_pop layout, plus static factories
 * that inflate that layout or bind an existing tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_land_chart_setting_pop, and that
 * call produces the concrete subclass. The protected constructor only stores what the subclass
 * pulls out of the mapped tree. icAdjSet is the binding of an included layout rather than a view,
 * so the subclass drives its rebinds.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class LayoutLandChartSettingPopBinding extends ViewDataBinding {
  @NonNull
  public final ViewStockExRightBinding icAdjSet;

  @NonNull
  public final ImageView ivAdjustment;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivTradePiont;

  @NonNull
  public final LinearLayout llAdjustment;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final RelativeLayout rlAdjType;

  @NonNull
  public final SwitchCompat switchCostLand;

  @NonNull
  public final SwitchCompat switchTadeLand;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvCostLine;

  @NonNull
  public final TextView tvTvRealTimeTrade;

  /**
   * The subclass's super call passes views by position. Swapping two parameters of the same type,
   * such as the two SwitchCompat or two LinearLayout arguments, would still compile but wire the
   * wrong views.
   */
  protected LayoutLandChartSettingPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStockExRightBinding icAdjSet, ImageView ivAdjustment,
      ImageView ivCost, ImageView ivTradePiont, LinearLayout llAdjustment, LinearLayout llFirst,
      RelativeLayout rlAdjType, SwitchCompat switchCostLand, SwitchCompat switchTadeLand,
      TextView tvAdjustment, TextView tvCostLine, TextView tvTvRealTimeTrade) {
      // _localFieldCount sets how many observable slots the base class reserves; the subclass
      // passes 1, for the included binding.
      super(_bindingComponent, _root, _localFieldCount);
      this.icAdjSet = icAdjSet;
      this.ivAdjustment = ivAdjustment;
      this.ivCost = ivCost;
      this.ivTradePiont = ivTradePiont;
      this.llAdjustment = llAdjustment;
      this.llFirst = llFirst;
      this.rlAdjType = rlAdjType;
      this.switchCostLand = switchCostLand;
      this.switchTadeLand = switchTadeLand;
      this.tvAdjustment = tvAdjustment;
      this.tvCostLine = tvCostLine;
      this.tvTvRealTimeTrade = tvTvRealTimeTrade;
  }

  @NonNull
  public static LayoutLandChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the app-wide default component from DataBindingUtil, which is null unless one was
      // set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutLandChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only because the layout id maps to this binding type; with attachToRoot
      // true the inflated tree is added to root.
      return (LayoutLandChartSettingPopBinding)ViewDataBinding.<LayoutLandChartSettingPopBinding>inflateInternal(inflater, R.layout.layout_land_chart_setting_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandChartSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLandChartSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Null parent and false: the tree is inflated detached, so no parent layout params are
      // applied.
      return (LayoutLandChartSettingPopBinding)ViewDataBinding.<LayoutLandChartSettingPopBinding>inflateInternal(inflater, R.layout.layout_land_chart_setting_pop, null, false, component);
  }

  public static LayoutLandChartSettingPopBinding bind(@NonNull View view) {
      // For a view already inflated from this layout, using the same default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutLandChartSettingPopBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Passing the layout id lets the base bind build the subclass that matches the view.
      return (LayoutLandChartSettingPopBinding)bind(component, view, R.layout.layout_land_chart_setting_pop);
  }
}
