/*
 * Abstract binding for the widget_small_trend_chart layout; it exposes the layout's
 * charting-library LineChart as mChart, which the constructor sets once. The inflate overloads
 * build the layout through inflateInternal, either under a parent or detached, and the bind
 * overloads wrap an existing root view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class WidgetSmallTrendChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart mChart;

  protected WidgetSmallTrendChartBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart mChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChart = mChart;
  }

  @NonNull
  public static WidgetSmallTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmallTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<WidgetSmallTrendChartBinding>inflateInternal(inflater, R.layout.widget_small_trend_chart, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSmallTrendChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmallTrendChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and the caller must add it to a view.
    return ViewDataBinding.<WidgetSmallTrendChartBinding>inflateInternal(inflater, R.layout.widget_small_trend_chart, null, false, component);
  }

  public static WidgetSmallTrendChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSmallTrendChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by layout id, so view must be this layout's root for the
    // cast to hold.
    return (WidgetSmallTrendChartBinding)bind(component, view, R.layout.widget_small_trend_chart);
  }
}
