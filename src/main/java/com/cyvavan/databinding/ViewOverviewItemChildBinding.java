/*
 * Holds typed references to the views of the view_overview_item_child layout, which pairs a name,
 * price and change text with a small trend chart. Instances come from inflating the layout or
 * binding an existing root view; every overload reaches ViewDataBinding with
 * R.layout.view_overview_item_child. Variants without a component pass
 * DataBindingUtil.getDefaultComponent() on. The constructor is protected, so a subclass locates
 * the views and passes them in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ViewOverviewItemChildBinding extends ViewDataBinding {
  /**
   * Container holding the chart view.
   */
  @NonNull
  public final FrameLayout flChart;

  /**
   * The app's own chart widget, exposed with its concrete type so callers can feed it data
   * directly.
   */
  @NonNull
  public final SmallTrendChartView mSmallChart;

  /**
   * An inner RLinearLayout, not the layout root; the subclass keeps the root separately and does
   * not expose it here.
   */
  @NonNull
  public final RLinearLayout rootLayoutId;

  /**
   * The two price-related fields use app text view subclasses, while tvName stays a plain
   * TextView.
   */
  @NonNull
  public final DinStyleTextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvPrice;

  /**
   * Parameters follow the alphabetical field order; each argument must match its field, not the
   * view's position in the layout.
   */
  protected ViewOverviewItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChart, SmallTrendChartView mSmallChart,
      RLinearLayout rootLayoutId, DinStyleTextView tvChange, TextView tvName,
      DinBoldStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChart = flChart;
    this.mSmallChart = mSmallChart;
    this.rootLayoutId = rootLayoutId;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewOverviewItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that inflation lives in the four-argument overload alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverviewItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters to the new view.
    return ViewDataBinding.<ViewOverviewItemChildBinding>inflateInternal(inflater, R.layout.view_overview_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverviewItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<ViewOverviewItemChildBinding>inflateInternal(inflater, R.layout.view_overview_item_child, null, false, component);
  }

  public static ViewOverviewItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup result for this layout id, which assumes a view that is the root of
    // this layout.
    return (ViewOverviewItemChildBinding)bind(component, view, R.layout.view_overview_item_child);
  }
}
