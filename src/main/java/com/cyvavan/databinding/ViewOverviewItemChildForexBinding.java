/*
 * Gives code typed, non-null handles to every view of the view_overview_item_child_forex layout: a
 * name label, a small trend chart inside a frame, and several numeric text views. Callers reach
 * them without looking anything up by id. The static inflate and bind methods never build the
 * object themselves. They hand the layout id and a binding component to ViewDataBinding, which
 * returns the concrete instance whose constructor fills these final fields. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so each operation funnels into one entry
 * point.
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

public abstract class ViewOverviewItemChildForexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final SmallTrendChartView mSmallChart;

  @NonNull
  public final RLinearLayout rootLayoutId;

  @NonNull
  public final DinStyleTextView tvH;

  @NonNull
  public final DinStyleTextView tvL;

  @NonNull
  public final DinBoldStyleTextView tvLeft;

  @NonNull
  public final DinBoldStyleTextView tvLeftDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvRight;

  @NonNull
  public final DinBoldStyleTextView tvRightDot;

  /**
   * Receives each view already located and cast by the subclass. The fields are final, so they
   * keep pointing at the same view objects for the binding's whole lifetime. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ViewOverviewItemChildForexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChart, SmallTrendChartView mSmallChart,
      RLinearLayout rootLayoutId, DinStyleTextView tvH, DinStyleTextView tvL,
      DinBoldStyleTextView tvLeft, DinBoldStyleTextView tvLeftDot, TextView tvName,
      DinBoldStyleTextView tvRight, DinBoldStyleTextView tvRightDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChart = flChart;
    this.mSmallChart = mSmallChart;
    this.rootLayoutId = rootLayoutId;
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvLeft = tvLeft;
    this.tvLeftDot = tvLeftDot;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvRightDot = tvRightDot;
  }

  @NonNull
  public static ViewOverviewItemChildForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOverviewItemChildForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it; with true, the view becomes root's child.
    return ViewDataBinding.<ViewOverviewItemChildForexBinding>inflateInternal(inflater, R.layout.view_overview_item_child_forex, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOverviewItemChildForexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverviewItemChildForexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ViewOverviewItemChildForexBinding>inflateInternal(inflater, R.layout.view_overview_item_child_forex, null, false, component);
  }

  public static ViewOverviewItemChildForexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverviewItemChildForexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated view_overview_item_child_forex layout, or
    // the binding found for it will not be of this type and the cast fails.
    return (ViewOverviewItemChildForexBinding)bind(component, view, R.layout.view_overview_item_child_forex);
  }
}
