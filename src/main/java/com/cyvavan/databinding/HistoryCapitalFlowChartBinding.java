/*
 * Exposes the eight views of the history capital flow chart layout and the static calls that
 * create or attach them. The views are a histogram, a coordinate view, a cross line view, a
 * polyline view, two flow images, an indicator and a content frame. Each inflate overload fills in
 * missing arguments, such as the default component, a null parent or no attaching, and ends in
 * ViewDataBinding.inflateInternal with history_capital_flow_chart. bind does the same for a view
 * already inflated. Callers get the concrete subclass cast to this type, with the fields set in
 * the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.CoordinateView;
import com.cyvavan.market.quotation.chart.view.widget.CrossLineView;
import com.cyvavan.market.quotation.chart.view.widget.HistogramView;
import com.cyvavan.market.quotation.chart.view.widget.PolyLineView;
import com.cyvavan.market.quotation.chart.view.widget.SimpleIndicator;

public abstract class HistoryCapitalFlowChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final HistogramView his;

  @NonNull
  public final CoordinateView hisCoordinate;

  @NonNull
  public final CrossLineView hisCross;

  @NonNull
  public final PolyLineView hisPolyline;

  @NonNull
  public final ImageView ivFlowIn;

  @NonNull
  public final ImageView ivFlowOut;

  @NonNull
  public final SimpleIndicator simpleIndicator;

  /**
   * Parameters come in field order. The subclass passes the views it found by id, so each must
   * match its declared chart type.
   */
  protected HistoryCapitalFlowChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContent, HistogramView his,
      CoordinateView hisCoordinate, CrossLineView hisCross, PolyLineView hisPolyline,
      ImageView ivFlowIn, ImageView ivFlowOut, SimpleIndicator simpleIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.his = his;
    this.hisCoordinate = hisCoordinate;
    this.hisCross = hisCross;
    this.hisPolyline = hisPolyline;
    this.ivFlowIn = ivFlowIn;
    this.ivFlowOut = ivFlowOut;
    this.simpleIndicator = simpleIndicator;
  }

  @NonNull
  public static HistoryCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true the chart is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged with this layout's id.
    return (HistoryCapitalFlowChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_capital_flow_chart, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, no container layout parameters apply until the caller adds the
    // root.
    return (HistoryCapitalFlowChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_capital_flow_chart, null, false, component);
  }

  public static HistoryCapitalFlowChartBinding bind(@NonNull View view) {
    // Default-component form of bind for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCapitalFlowChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the shared bind returns for this layout id to this type. The view must be the
    // root of history_capital_flow_chart.
    return (HistoryCapitalFlowChartBinding)bind(component, view, R.layout.history_capital_flow_chart);
  }
}
