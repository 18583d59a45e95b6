/*
 * Exposes eighteen views of the up-and-down distribution layout as public final fields. Among them
 * are an empty-state frame, fold views, a BarChart, several text labels, a time label, and RView
 * fields named for up, down and progress. A subclass constructor supplies every view in a fixed
 * parameter order. The inflate and bind helpers route through ViewDataBinding with the
 * layout_up_and_down_distribution id, using DataBindingUtil's default component when none is
 * given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.ruffian.library.widget.RView;

public abstract class LayoutUpAndDownDistributionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  /**
   * Declared as a FrameLayout despite the iv prefix, so code must treat it as a container, not an
   * ImageView.
   */
  @NonNull
  public final FrameLayout ivFold;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The bar chart from the charting library. This binding binds no data to it, so its entries and
   * styling must be set elsewhere.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFlatNub;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvLeftNub;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightNub;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final RView vDown;

  @NonNull
  public final RView vProgressDown;

  @NonNull
  public final RView vProgressFlat;

  @NonNull
  public final RView vProgressUp;

  @NonNull
  public final RView vUp;

  /**
   * Parameters run in alphabetical order of the view ids, matching the slot order in
   * LayoutUpAndDownDistributionBindingImpl. Reordering them here means reordering the casts there
   * too, or views land in the wrong fields.
   */
  protected LayoutUpAndDownDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flEmpty, FrameLayout ivFold, LinearLayout llFold, LinearLayout llProgress, BarChart mBarChart, TextView title, TextView tvFlatNub, TextView tvFold, TextView tvLeftNub, TextView tvLeftText, TextView tvRightNub, TextView tvRightText, DinStyleTextView tvTime, RView vDown, RView vProgressDown, RView vProgressFlat, RView vProgressUp, RView vUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivFold = ivFold;
    this.llFold = llFold;
    this.llProgress = llProgress;
    this.mBarChart = mBarChart;
    this.title = title;
    this.tvFlatNub = tvFlatNub;
    this.tvFold = tvFold;
    this.tvLeftNub = tvLeftNub;
    this.tvLeftText = tvLeftText;
    this.tvRightNub = tvRightNub;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
    this.vDown = vDown;
    this.vProgressDown = vProgressDown;
    this.vProgressFlat = vProgressFlat;
    this.vProgressUp = vProgressUp;
    this.vUp = vUp;
  }

  @NonNull
  public static LayoutUpAndDownDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpAndDownDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the generic argument.
    return ViewDataBinding.<LayoutUpAndDownDistributionBinding>inflateInternal(inflater, R.layout.layout_up_and_down_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpAndDownDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpAndDownDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root and must add it to a
    // container.
    return ViewDataBinding.<LayoutUpAndDownDistributionBinding>inflateInternal(inflater, R.layout.layout_up_and_down_distribution, null, false, component);
  }

  public static LayoutUpAndDownDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpAndDownDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists. The cast requires the view to be the root of this
    // layout.
    return (LayoutUpAndDownDistributionBinding)bind(component, view, R.layout.layout_up_and_down_distribution);
  }
}
