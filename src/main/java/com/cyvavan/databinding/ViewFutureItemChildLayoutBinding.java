/*
 * Exposes the nine id-bearing views of view_future_item_child_layout as final fields, along with
 * static factories that inflate or bind that layout. The views include a SmallTrendChartView, an
 * AppCompatTextView, a LinearLayout and several DinStyleTextView and DinBoldStyleTextView
 * instances. Every inflate overload reaches inflateInternal with
 * R.layout.view_future_item_child_layout, and every bind overload reaches the base bind with it.
 * DataBindingUtil's default component is used when none is passed.
 * ViewFutureItemChildLayoutBindingImpl finds the views and hands them to the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

public abstract class ViewFutureItemChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DinBoldStyleTextView change;

  @NonNull
  public final DinBoldStyleTextView changeAndPct;

  @NonNull
  public final DinStyleTextView code;

  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final DinBoldStyleTextView mktValue;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final DinBoldStyleTextView pct;

  /**
   * Bound from id root_layout_id, which is a view other than the tree's root; getRoot returns the
   * outer LinearLayout instead.
   */
  @NonNull
  public final LinearLayout rootLayoutId;

  @NonNull
  public final DinStyleTextView tvUpdTime;

  /**
   * Parameters follow field-name order. Four of them are DinBoldStyleTextView, so a swapped pair
   * would compile yet bind the wrong views.
   */
  protected ViewFutureItemChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinBoldStyleTextView change, DinBoldStyleTextView changeAndPct,
      DinStyleTextView code, SmallTrendChartView mChartView, DinBoldStyleTextView mktValue,
      AppCompatTextView name, DinBoldStyleTextView pct, LinearLayout rootLayoutId,
      DinStyleTextView tvUpdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.changeAndPct = changeAndPct;
    this.code = code;
    this.mChartView = mChartView;
    this.mktValue = mktValue;
    this.name = name;
    this.pct = pct;
    this.rootLayoutId = rootLayoutId;
    this.tvUpdTime = tvUpdTime;
  }

  @NonNull
  public static ViewFutureItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFutureItemChildLayoutBinding>inflateInternal(inflater, R.layout.view_future_item_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureItemChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewFutureItemChildLayoutBinding>inflateInternal(inflater, R.layout.view_future_item_child_layout, null, false, component);
  }

  public static ViewFutureItemChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureItemChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of a
    // view_future_item_child_layout tree.
    return (ViewFutureItemChildLayoutBinding)bind(component, view, R.layout.view_future_item_child_layout);
  }
}
