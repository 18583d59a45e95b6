/*
 * Holds typed references to the views of layout_forex_chart_index_select_item: an RLinearLayout
 * container with a period TextView and a selection ImageView. A new tree comes from the static
 * inflate overloads, and an existing one is wrapped by bind. The overloads that take no component
 * pass DataBindingUtil's default on to the deprecated ones, which call ViewDataBinding with this
 * layout's id.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutForexChartIndexSelectItemBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 2 of the mapped views; like the other fields, it is
   * final and assigned once.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Slot 0, the layout's root view.
   */
  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The view arguments come in the same order as the fields, and the implementation must keep that
   * order when it passes its bindings array entries.
   */
  protected LayoutForexChartIndexSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, RLinearLayout llItem, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static LayoutForexChartIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexChartIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForexChartIndexSelectItemBinding>inflateInternal(inflater, R.layout.layout_forex_chart_index_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForexChartIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexChartIndexSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are created for the root from its attributes;
    // the caller supplies them when adding the view.
    return ViewDataBinding.<LayoutForexChartIndexSelectItemBinding>inflateInternal(inflater, R.layout.layout_forex_chart_index_select_item, null, false, component);
  }

  public static LayoutForexChartIndexSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutForexChartIndexSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_forex_chart_index_select_item tree; the general
    // binding returned is cast to this type.
    return (LayoutForexChartIndexSelectItemBinding)bind(component, view, R.layout.layout_forex_chart_index_select_item);
  }
}
