/*
 * Holds typed references to the views of the land_chart_view layout and offers static factories
 * that inflate it or bind an existing tree. Four ChartViewImp instances, their LinearLayout
 * containers and their text views are public final fields, which the subclass fills through its
 * super call after mapping the tree. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_land_chart_view, which picks the implementation class, so callers receive
 * this abstract type and never construct it.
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
import com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp;
import com.cyvavan.widget.textview.AutofitTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutLandChartViewBinding extends ViewDataBinding {
  /**
   * Set from binding slot 5 by the subclass.
   */
  @NonNull
  public final ChartViewImp chartViewImp;

  @NonNull
  public final LinearLayout llForeSubChartContainer;

  @NonNull
  public final LinearLayout llMainIndexContainer;

  @NonNull
  public final LinearLayout llSubChartContainer;

  @NonNull
  public final LinearLayout llVolChart;

  /**
   * The three sub chart views come from slots 15, 12 and 8, not in declaration order; the subclass
   * casts each one by its slot number.
   */
  @NonNull
  public final ChartViewImp subForeSecondViewImp;

  @NonNull
  public final ChartViewImp subSecondViewImp;

  @NonNull
  public final ChartViewImp subViewImp;

  @NonNull
  public final AutofitTextView tvForeSecondSubDescribe;

  @NonNull
  public final AutofitTextView tvMainAdj;

  @NonNull
  public final AutofitTextView tvMainDescribe;

  /**
   * A plain TextView, as is tvSecondSubIndexSelect, while the other text fields are
   * AutofitTextView; the subclass cast must match the declared type or construction throws
   * ClassCastException.
   */
  @NonNull
  public final TextView tvMainIndexSelect;

  @NonNull
  public final AutofitTextView tvSecondSubDescribe;

  @NonNull
  public final TextView tvSecondSubIndexSelect;

  @NonNull
  public final AutofitTextView tvSubDescribe;

  /**
   * Parameters follow field order, and the subclass passes views by position. Swapping two of the
   * same type, such as the four LinearLayout or three sub ChartViewImp arguments, compiles but
   * attaches the wrong views.
   */
  protected LayoutLandChartViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartViewImp chartViewImp, LinearLayout llForeSubChartContainer,
      LinearLayout llMainIndexContainer, LinearLayout llSubChartContainer, LinearLayout llVolChart,
      ChartViewImp subForeSecondViewImp, ChartViewImp subSecondViewImp, ChartViewImp subViewImp,
      AutofitTextView tvForeSecondSubDescribe, AutofitTextView tvMainAdj,
      AutofitTextView tvMainDescribe, TextView tvMainIndexSelect,
      AutofitTextView tvSecondSubDescribe, TextView tvSecondSubIndexSelect,
      AutofitTextView tvSubDescribe) {
      // The subclass passes 0 local fields, since this layout has no observable fields or
      // includes.
      super(_bindingComponent, _root, _localFieldCount);
      this.chartViewImp = chartViewImp;
      this.llForeSubChartContainer = llForeSubChartContainer;
      this.llMainIndexContainer = llMainIndexContainer;
      this.llSubChartContainer = llSubChartContainer;
      this.llVolChart = llVolChart;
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
  public static LayoutLandChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component from DataBindingUtil, which is null unless one was set.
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
  public static LayoutLandChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds only because this layout id maps to this binding type; with attachToRoot
      // true the tree is added to root.
      return (LayoutLandChartViewBinding)ViewDataBinding.<LayoutLandChartViewBinding>inflateInternal(inflater, R.layout.layout_land_chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandChartViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component; the overload it calls inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLandChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Null parent and false: the tree is inflated detached, so no parent layout params apply.
      return (LayoutLandChartViewBinding)ViewDataBinding.<LayoutLandChartViewBinding>inflateInternal(inflater, R.layout.layout_land_chart_view, null, false, component);
  }

  public static LayoutLandChartViewBinding bind(@NonNull View view) {
      // For a view already inflated from land_chart_view.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutLandChartViewBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The layout id lets the base bind build the matching subclass for the view.
      return (LayoutLandChartViewBinding)bind(component, view, R.layout.layout_land_chart_view);
  }
}
