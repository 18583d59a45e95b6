/*
 * Gives callers typed access to the two views of land_fragment_chart: a ChartIndex and a
 * LandCustomChartViewContainer. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. Those with a component inflate the layout by resource id,
 * or attach to an existing view of it, and return the result cast to this type.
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
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.chart.view.widget.groupview.LandCustomChartViewContainer;

public abstract class LandFragmentChartBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndex chartIndex;

  @NonNull
  public final LandCustomChartViewContainer chartView;

  /**
   * The concrete binding passes chartIndex and chartView after finding them under _root, and the
   * final fields hold them for the binding's lifetime.
   */
  protected LandFragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartIndex chartIndex, LandCustomChartViewContainer chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndex = chartIndex;
    this.chartView = chartView;
  }

  @NonNull
  public static LandFragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the result matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_fragment_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandFragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the chart view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LandFragmentChartBinding>inflateInternal(inflater, R.layout.land_fragment_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LandFragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_fragment_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandFragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<LandFragmentChartBinding>inflateInternal(inflater, R.layout.land_fragment_chart, null, false, component);
  }

  public static LandFragmentChartBinding bind(@NonNull View view) {
    // Binds a chart view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandFragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from land_fragment_chart, otherwise the cast to this type
    // fails.
    return (LandFragmentChartBinding)bind(component, view, R.layout.land_fragment_chart);
  }
}
