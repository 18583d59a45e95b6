/*
 * Gives typed access to the views of the item_foreign_list_view layout: a small trend chart, name
 * and code labels, two price-and-dot pairs, two level labels and a time dot. Callers get an
 * instance only through the static inflate or bind methods. These pass the layout id to
 * ViewDataBinding, which returns the concrete subclass registered for that layout. That subclass
 * fills the public final view fields once, in its constructor, so they point at the same views for
 * the binding's whole life.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

public abstract class ItemForeignListViewBinding extends ViewDataBinding {
  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final DinStyleTextView tvLevel1;

  @NonNull
  public final DinStyleTextView tvLevel2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvPrice1;

  @NonNull
  public final DinBoldStyleTextView tvPrice1Dot;

  @NonNull
  public final DinBoldStyleTextView tvPrice2;

  @NonNull
  public final DinBoldStyleTextView tvPrice2Dot;

  @NonNull
  public final DinStyleTextView tvTimeDot;

  /**
   * Only stores views that were already resolved; the argument order follows the field names, not
   * their position in the layout. _localFieldCount tells the base class how many observable fields
   * to watch, and ItemForeignListViewBindingImpl passes 0.
   */
  protected ItemForeignListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTrendChartView mChartView, TextView tvCode, DinStyleTextView tvLevel1,
      DinStyleTextView tvLevel2, AppCompatTextView tvName, DinBoldStyleTextView tvPrice1,
      DinBoldStyleTextView tvPrice1Dot, DinBoldStyleTextView tvPrice2,
      DinBoldStyleTextView tvPrice2Dot, DinStyleTextView tvTimeDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChartView = mChartView;
    this.tvCode = tvCode;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice1Dot = tvPrice1Dot;
    this.tvPrice2 = tvPrice2;
    this.tvPrice2Dot = tvPrice2Dot;
    this.tvTimeDot = tvTimeDot;
  }

  @NonNull
  public static ItemForeignListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, which is null unless the app
    // installed one, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeignListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemForeignListViewBinding>inflateInternal(inflater, R.layout.item_foreign_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForeignListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeignListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<ItemForeignListViewBinding>inflateInternal(inflater, R.layout.item_foreign_list_view, null, false, component);
  }

  public static ItemForeignListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForeignListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_foreign_list_view; the cast relies on the base
    // helper returning the binding registered for that layout id.
    return (ItemForeignListViewBinding)bind(component, view, R.layout.item_foreign_list_view);
  }
}
