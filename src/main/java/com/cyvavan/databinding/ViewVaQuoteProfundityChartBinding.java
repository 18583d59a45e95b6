/*
 * Gives typed access to the two LinearLayouts and the DepthChart of the
 * view_va_quote_profundity_chart layout, with static factories to inflate the layout or bind an
 * inflated view. Each overload without a component uses DataBindingUtil's default component and
 * forwards to the one taking it, which calls ViewDataBinding with the layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.depthchart.DepthChart;

public abstract class ViewVaQuoteProfundityChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final DepthChart mDepthChart;

  /**
   * Stores the content container, the empty container and the chart in that order, so a subclass
   * must pass them to match these parameters.
   */
  protected ViewVaQuoteProfundityChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContentRoot, LinearLayout llEmptyRoot,
      DepthChart mDepthChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentRoot = llContentRoot;
    this.llEmptyRoot = llEmptyRoot;
    this.mDepthChart = mDepthChart;
  }

  @NonNull
  public static ViewVaQuoteProfundityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteProfundityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaQuoteProfundityChartBinding>inflateInternal(inflater, R.layout.view_va_quote_profundity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaQuoteProfundityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteProfundityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached for the caller to place.
    return ViewDataBinding.<ViewVaQuoteProfundityChartBinding>inflateInternal(inflater, R.layout.view_va_quote_profundity_chart, null, false, component);
  }

  public static ViewVaQuoteProfundityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaQuoteProfundityChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_va_quote_profundity_chart; the superclass result is cast to
    // this type.
    return (ViewVaQuoteProfundityChartBinding)bind(component, view, R.layout.view_va_quote_profundity_chart);
  }
}
