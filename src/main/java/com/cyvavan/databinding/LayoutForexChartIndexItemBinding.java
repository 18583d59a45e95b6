/*
 * Holds typed references to the views of layout_forex_chart_index_item: an RLinearLayout container
 * and an AppCompatTextView period label. The static inflate overloads build a new tree from the
 * layout, while bind wraps a tree that already exists. The overloads without a component use
 * DataBindingUtil's default and pass through to the deprecated ones, which call into
 * ViewDataBinding with this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutForexChartIndexItemBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0 of the mapped views, so it is also the layout's root
   * view.
   */
  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvPeriod;

  /**
   * Subclasses pass in the views they found; this constructor only stores them in the final fields
   * after ViewDataBinding's constructor has run.
   */
  protected LayoutForexChartIndexItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llItem, AppCompatTextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static LayoutForexChartIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root and must be added by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexChartIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForexChartIndexItemBinding>inflateInternal(inflater, R.layout.layout_forex_chart_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForexChartIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForexChartIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so no layout parameters are built for the root from its
    // attributes.
    return ViewDataBinding.<LayoutForexChartIndexItemBinding>inflateInternal(inflater, R.layout.layout_forex_chart_index_item, null, false, component);
  }

  public static LayoutForexChartIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutForexChartIndexItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind; the view is expected to be the root of a
    // layout_forex_chart_index_item tree.
    return (LayoutForexChartIndexItemBinding)bind(component, view, R.layout.layout_forex_chart_index_item);
  }
}
