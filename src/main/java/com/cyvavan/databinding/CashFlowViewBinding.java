/*
 * Exposes nine views of the cash_flow_view layout: two RRadioButtons, a HistoryCashFlowView, a
 * RealCapitalFlowChartView, two LinearLayout containers, a ProgressBar, and an icon and label
 * named for "more". Every static inflate and bind overload ends in the ViewDataBinding helpers
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 * No binding variable is exposed, so callers work with the public view fields directly. The
 * implementation fills those fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.HistoryCashFlowView;
import com.cyvavan.market.quotation.chart.view.widget.RealCapitalFlowChartView;
import com.ruffian.library.widget.RRadioButton;

public abstract class CashFlowViewBinding extends ViewDataBinding {
  public final RRadioButton his;

  public final HistoryCashFlowView hisCapital;

  public final ImageView icMore;

  public final LinearLayout llHasData;

  public final LinearLayout llNoData;

  public final ProgressBar loading;

  public final RRadioButton real;

  public final RealCapitalFlowChartView realCapital;

  public final TextView tvMore;

  /**
   * Each argument comes from a fixed slot of the implementation's bindings array; _localFieldCount
   * is zero there, since nothing is observed.
   */
  protected CashFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRadioButton his, HistoryCashFlowView hisCapital, ImageView icMore, LinearLayout llHasData,
      LinearLayout llNoData, ProgressBar loading, RRadioButton real,
      RealCapitalFlowChartView realCapital, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.his = his;
    this.hisCapital = hisCapital;
    this.icMore = icMore;
    this.llHasData = llHasData;
    this.llNoData = llNoData;
    this.loading = loading;
    this.real = real;
    this.realCapital = realCapital;
    this.tvMore = tvMore;
  }

  @NonNull
  public static CashFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for this layout id; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<CashFlowViewBinding>inflateInternal(inflater, R.layout.cash_flow_view, root, attachToRoot, component);
  }

  @NonNull
  public static CashFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CashFlowViewBinding>inflateInternal(inflater, R.layout.cash_flow_view, null, false, component);
  }

  public static CashFlowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashFlowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (CashFlowViewBinding)bind(component, view, R.layout.cash_flow_view);
  }
}
