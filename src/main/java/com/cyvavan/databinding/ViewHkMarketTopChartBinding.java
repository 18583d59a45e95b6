/*
 * Holds typed references to the eight views of the view_hk_market_top_chart layout, plus static
 * factories that inflate it or wrap an existing tree. Every factory resolves to a ViewDataBinding
 * call keyed by R.layout.view_hk_market_top_chart, and the overloads without a component use
 * DataBindingUtil's default one. The references are final and are set once by a concrete subclass
 * through the protected constructor, so code that reads them never sees a reassignment.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ViewHkMarketTopChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUpDown;

  @NonNull
  public final RLinearLayout llStock;

  @NonNull
  public final SmallTrendChartView mChartView;

  /**
   * This is the layout's root: the subclass fills it from bindings slot 0 and exposes it publicly.
   */
  @NonNull
  public final RRelativeLayout rlRoot;

  /**
   * tvChangePct and tvVol share a type, so the constructor order is all that tells them apart.
   */
  @NonNull
  public final DinStyleTextView tvChangePct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvPrice;

  @NonNull
  public final DinStyleTextView tvVol;

  /**
   * The argument order is fixed and must line up with the subclass's casts. The two
   * DinStyleTextView arguments can be swapped without any compile error.
   */
  protected ViewHkMarketTopChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUpDown, RLinearLayout llStock, SmallTrendChartView mChartView,
      RRelativeLayout rlRoot, DinStyleTextView tvChangePct, TextView tvName,
      DinBoldStyleTextView tvPrice, DinStyleTextView tvVol) {
    // The local field count is passed through unchanged; here the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpDown = imgUpDown;
    this.llStock = llStock;
    this.mChartView = mChartView;
    this.rlRoot = rlRoot;
    this.tvChangePct = tvChangePct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVol = tvVol;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only contributes layout
   * parameters.
   */
  @NonNull
  public static ViewHkMarketTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkMarketTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource and returns the matching binding, and the type argument
    // only fixes the return type.
    return ViewDataBinding.<ViewHkMarketTopChartBinding>inflateInternal(inflater, R.layout.view_hk_market_top_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root.
   */
  @NonNull
  public static ViewHkMarketTopChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHkMarketTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHkMarketTopChartBinding>inflateInternal(inflater, R.layout.view_hk_market_top_chart, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating again.
   */
  public static ViewHkMarketTopChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHkMarketTopChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_hk_market_top_chart, the resource id the base class
    // binds against.
    return (ViewHkMarketTopChartBinding)bind(component, view, R.layout.view_hk_market_top_chart);
  }
}
