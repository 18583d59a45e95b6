/*
 * Holds typed references to the seventeen id-bearing views of the chart index layout: text views,
 * an image, and custom coordinate, polyline, price line and up-down chart widgets. It also offers
 * static factories to inflate or bind that layout. Each inflate overload ends in inflateInternal
 * with R.layout.chart_index_view, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter forms fill in DataBindingUtil's default component.
 * ChartIndexViewBindingImpl maps the views and passes them to the protected constructor, which
 * stores each once.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.CoordinateView;
import com.cyvavan.market.quotation.chart.view.widget.PolyLineView;
import com.cyvavan.market.quotation.chart.view.widget.PriceLineView;
import com.cyvavan.market.quotation.chart.view.widget.UpDownView;

public abstract class ChartIndexViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final CoordinateView chartCoordinator;

  /**
   * Two PolyLineView fields share a type; the Impl fills this one from slot 3 and
   * chartPolylinePrice from slot 4, so swapping their constructor arguments would swap the lines
   * without any compile error.
   */
  @NonNull
  public final PolyLineView chartPolylineAverage;

  @NonNull
  public final PolyLineView chartPolylinePrice;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView flat;

  @NonNull
  public final TextView high;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView price;

  @NonNull
  public final PriceLineView priceLine;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView up;

  @NonNull
  public final UpDownView upDown;

  /**
   * Parameter order must match the Impl's casts slot by slot, from change at slot 1 to upDown at
   * slot 17; a swap between two TextView parameters compiles but binds the wrong views.
   */
  protected ChartIndexViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView change, CoordinateView chartCoordinator, PolyLineView chartPolylineAverage, PolyLineView chartPolylinePrice, TextView close, TextView down, TextView flat, TextView high, ImageView ivTriangle, TextView low, TextView open, TextView percentage, TextView price, PriceLineView priceLine, TextView titleName, TextView up, UpDownView upDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.chartCoordinator = chartCoordinator;
    this.chartPolylineAverage = chartPolylineAverage;
    this.chartPolylinePrice = chartPolylinePrice;
    this.close = close;
    this.down = down;
    this.flat = flat;
    this.high = high;
    this.ivTriangle = ivTriangle;
    this.low = low;
    this.open = open;
    this.percentage = percentage;
    this.price = price;
    this.priceLine = priceLine;
    this.titleName = titleName;
    this.up = up;
    this.upDown = upDown;
  }

  @NonNull
  public static ChartIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params; when true, the new root
    // is added to it.
    return ViewDataBinding.<ChartIndexViewBinding>inflateInternal(inflater, R.layout.chart_index_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing no parent and no attach, so the result is not in any hierarchy.
    return ViewDataBinding.<ChartIndexViewBinding>inflateInternal(inflater, R.layout.chart_index_view, null, false, component);
  }

  public static ChartIndexViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartIndexViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a chart_index_view layout; the binding found for it is cast to this
    // type.
    return (ChartIndexViewBinding)bind(component, view, R.layout.chart_index_view);
  }
}
