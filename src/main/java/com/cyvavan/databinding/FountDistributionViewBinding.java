/*
 * Holds one final reference to each of the nine id-carrying views in fount_distribution_view. The
 * views include the has-data and no-data containers, a histogram, a chart, a progress view and the
 * flow text views. The constructor stores them once. Two factory paths produce an instance:
 * inflate builds the tree from the layout id through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that already exists. Overloads without a component look up DataBindingUtil's
 * default component and forward to the component-taking overload, so both paths share one layout
 * id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.ChartHistogramView;
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionPicChart;
import com.cyvavan.market.quotation.chart.view.widget.FundDistributionProgress;
import com.cyvavan.market.ui.widget.DinStyleTextView;

/**
 * Abstract; callers obtain instances only through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class FountDistributionViewBinding extends ViewDataBinding {
  @NonNull
  public final ChartHistogramView chartHistogram;

  @NonNull
  public final LinearLayout llHasData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tivUpdateTime;

  @NonNull
  public final DinStyleTextView tvFlowIn;

  @NonNull
  public final DinStyleTextView tvFlowOut;

  @NonNull
  public final DinStyleTextView tvNet;

  @NonNull
  public final FundDistributionPicChart vChart;

  @NonNull
  public final FundDistributionProgress vProgress;

  /**
   * Parameter order matches field order, and a subclass must pass each view in that position or
   * the wrong view lands in a field.
   */
  protected FountDistributionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartHistogramView chartHistogram, LinearLayout llHasData, LinearLayout llNoData,
      TextView tivUpdateTime, DinStyleTextView tvFlowIn, DinStyleTextView tvFlowOut,
      DinStyleTextView tvNet, FundDistributionPicChart vChart,
      FundDistributionProgress vProgress) {
    // Registers the root and component with the base class before the fields are set, as Java
    // requires of a constructor call to super.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHistogram = chartHistogram;
    this.llHasData = llHasData;
    this.llNoData = llNoData;
    this.tivUpdateTime = tivUpdateTime;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
    this.tvNet = tvNet;
    this.vChart = vChart;
    this.vProgress = vProgress;
  }

  @NonNull
  public static FountDistributionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FountDistributionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false root only provides
    // layout parameters for the returned view.
    return ViewDataBinding.<FountDistributionViewBinding>inflateInternal(inflater, R.layout.fount_distribution_view, root, attachToRoot, component);
  }

  @NonNull
  public static FountDistributionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent by forwarding to the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FountDistributionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FountDistributionViewBinding>inflateInternal(inflater, R.layout.fount_distribution_view, null, false, component);
  }

  public static FountDistributionViewBinding bind(@NonNull View view) {
    // Adopts an existing view tree, for example one inflated elsewhere from
    // fount_distribution_view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FountDistributionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind. The view should be the root of
    // fount_distribution_view.
    return (FountDistributionViewBinding)bind(component, view, R.layout.fount_distribution_view);
  }
}
