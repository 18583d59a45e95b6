/*
 * Binds the real_capital_flow_chart layout to a coordinate view, a polyline view, a cross-line
 * view and the FrameLayout that contains them. The static inflate overloads create the hierarchy,
 * and bind wraps one already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. RealCapitalFlowChartBindingImpl is the
 * concrete subclass: it maps the layout's views into an array and passes four of them to the
 * protected constructor here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.CoordinateView;
import com.cyvavan.market.quotation.chart.view.widget.CrossLineView;
import com.cyvavan.market.quotation.chart.view.widget.PolyLineView;

public abstract class RealCapitalFlowChartBinding extends ViewDataBinding {
  @NonNull
  public final CoordinateView coordinate;

  @NonNull
  public final CrossLineView crossline;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final PolyLineView polyline;

  /**
   * The views arrive in the order coordinate, crossline, frameContent, polyline. This order must
   * match the casts in RealCapitalFlowChartBindingImpl, which picks them from array slots 2, 4, 1
   * and 3.
   */
  protected RealCapitalFlowChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinateView coordinate, CrossLineView crossline, FrameLayout frameContent,
      PolyLineView polyline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinate = coordinate;
    this.crossline = crossline;
    this.frameContent = frameContent;
    this.polyline = polyline;
  }

  @NonNull
  public static RealCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.real_capital_flow_chart; when attachToRoot is false, root only provides
    // layout parameters for the chart's top view.
    return ViewDataBinding.<RealCapitalFlowChartBinding>inflateInternal(inflater, R.layout.real_capital_flow_chart, root, attachToRoot, component);
  }

  @NonNull
  public static RealCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealCapitalFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the chart view is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<RealCapitalFlowChartBinding>inflateInternal(inflater, R.layout.real_capital_flow_chart, null, false, component);
  }

  public static RealCapitalFlowChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealCapitalFlowChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for this layout id to the chart binding type.
    return (RealCapitalFlowChartBinding)bind(component, view, R.layout.real_capital_flow_chart);
  }
}
