/*
 * Gives typed, final access to the views of the chart layout. These are four ChartViewImp
 * instances, the containers around them, and the text views that describe or select their indices.
 * Callers create it with one of the static inflate methods, or with bind on a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those go through ViewDataBinding, which builds the concrete
 * subclass. That subclass casts each found view to the exact type declared here, so the layout
 * must use the same view classes.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp;
import com.cyvavan.widget.textview.AutofitTextView;

/**
 * Abstract, so an instance is always the subclass that locates the views; callers hold this type
 * and read the fields directly.
 */
public abstract class LayoutChartViewBinding extends ViewDataBinding {
  /**
   * The subclass places this chart inside rlFirstChart together with ivLand. The ids put them
   * right after that container.
   */
  @NonNull
  public final ChartViewImp chartViewImp;

  @NonNull
  public final ImageView ivLand;

  @NonNull
  public final LinearLayout llForeSubChartContainer;

  @NonNull
  public final LinearLayout llMainIndexContainer;

  @NonNull
  public final LinearLayout llSubChartContainer;

  /**
   * Declared before tvSubDescribe and subViewImp in the id order the subclass uses.
   */
  @NonNull
  public final LinearLayout llVolChart;

  @NonNull
  public final RelativeLayout rlFirstChart;

  @NonNull
  public final ChartViewImp subForeSecondViewImp;

  /**
   * Listed after llSubChartContainer, tvSecondSubIndexSelect and tvSecondSubDescribe in the
   * subclass's id order.
   */
  @NonNull
  public final ChartViewImp subSecondViewImp;

  /**
   * Listed right after llVolChart and tvSubDescribe in the subclass's id order.
   */
  @NonNull
  public final ChartViewImp subViewImp;

  @NonNull
  public final AutofitTextView tvForeSecondSubDescribe;

  /**
   * Typed as the app's AutofitTextView, unlike tvMainDescribe, which is an AppCompatTextView.
   */
  @NonNull
  public final AutofitTextView tvMainAdj;

  @NonNull
  public final AppCompatTextView tvMainDescribe;

  @NonNull
  public final TextView tvMainIndexSelect;

  @NonNull
  public final AutofitTextView tvSecondSubDescribe;

  @NonNull
  public final TextView tvSecondSubIndexSelect;

  @NonNull
  public final AutofitTextView tvSubDescribe;

  /**
   * Stores each view handed over by the subclass. The subclass passes 0 for _localFieldCount,
   * because nothing here is observed.
   */
  protected LayoutChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartViewImp chartViewImp, ImageView ivLand, LinearLayout llForeSubChartContainer,
      LinearLayout llMainIndexContainer, LinearLayout llSubChartContainer,
      LinearLayout llVolChart, RelativeLayout rlFirstChart, ChartViewImp subForeSecondViewImp,
      ChartViewImp subSecondViewImp, ChartViewImp subViewImp,
      AutofitTextView tvForeSecondSubDescribe, AutofitTextView tvMainAdj,
      AppCompatTextView tvMainDescribe, TextView tvMainIndexSelect,
      AutofitTextView tvSecondSubDescribe, TextView tvSecondSubIndexSelect,
      AutofitTextView tvSubDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartViewImp = chartViewImp;
    this.ivLand = ivLand;
    this.llForeSubChartContainer = llForeSubChartContainer;
    this.llMainIndexContainer = llMainIndexContainer;
    this.llSubChartContainer = llSubChartContainer;
    this.llVolChart = llVolChart;
    this.rlFirstChart = rlFirstChart;
    this.subForeSecondViewImp = subForeSecondViewImp;
    this.subSecondViewImp = subSecondViewImp;
    this.subViewImp = subViewImp;
    this.tvForeSecondSubDescribe = tvForeSecondSubDescribe;
    this.tvMainAdj = tvMainAdj;
    this.tvMainDescribe = tvMainDescribe;
    this.tvMainIndexSelect = tvMainIndexSelect;
    this.tvSecondSubDescribe = tvSecondSubDescribe;
    this.tvSecondSubIndexSelect = tvSecondSubIndexSelect;
    this.tvSubDescribe = tvSubDescribe;
  }

  @NonNull
  public static LayoutChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a component set globally is still
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutChartViewBinding>inflateInternal(inflater, R.layout.layout_chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view comes back detached and without layout params from a parent.
    return ViewDataBinding.<LayoutChartViewBinding>inflateInternal(inflater, R.layout.layout_chart_view, null, false, component);
  }

  public static LayoutChartViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_chart_view.
    return (LayoutChartViewBinding)bind(component, view, R.layout.layout_chart_view);
  }
}
