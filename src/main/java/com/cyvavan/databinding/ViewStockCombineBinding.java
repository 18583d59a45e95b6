/*
 * Declares typed references to the fourteen views of the view_stock_combine layout, plus static
 * factories that create a binding or attach one to an existing view. Every inflate overload ends
 * in inflateInternal with that layout id. Both bind overloads go through the base class bind,
 * which picks the concrete binding by the layout id, and the result is cast here to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.nested.CombineScrollView;
import com.cyvavan.widget.newlinkage.view.nested.TouchControlLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewStockCombineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hllTitleRight;

  @NonNull
  public final CombineScrollView hslContentRight;

  @NonNull
  public final CombineScrollView hslTitleRight;

  @NonNull
  public final TouchControlLinearLayout llLeft;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final LinearLayout viewData;

  @NonNull
  public final FrameLayout viewEmpty;

  @NonNull
  public final FrameLayout viewError;

  @NonNull
  public final FrameLayout viewLoading;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final LinearLayout viewTitleLeft;

  /**
   * Takes views that the subclass has already located and cast. The argument order must match the
   * subclass's super call, which follows the field names rather than slot numbers.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ViewStockCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hllTitleRight, CombineScrollView hslContentRight,
      CombineScrollView hslTitleRight, TouchControlLinearLayout llLeft,
      RecyclerView recyclerLeft, RecyclerView recyclerRight, SmartRefreshLayout refreshView,
      TextView tvTitleLeft, LinearLayout viewData, FrameLayout viewEmpty, FrameLayout viewError,
      FrameLayout viewLoading, LinearLayout viewTitle, LinearLayout viewTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hllTitleRight = hllTitleRight;
    this.hslContentRight = hslContentRight;
    this.hslTitleRight = hslTitleRight;
    this.llLeft = llLeft;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.refreshView = refreshView;
    this.tvTitleLeft = tvTitleLeft;
    this.viewData = viewData;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
    this.viewTitle = viewTitle;
    this.viewTitleLeft = viewTitleLeft;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
   * the inflated root is added to it.
   */
  @NonNull
  public static ViewStockCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, so the layout id passed to inflateInternal decides which binding
   * class comes back.
   */
  @NonNull
  @Deprecated
  public static ViewStockCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStockCombineBinding>inflateInternal(inflater, R.layout.view_stock_combine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewStockCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockCombineBinding>inflateInternal(inflater, R.layout.view_stock_combine, null, false, component);
  }

  /**
   * The view must be the root of a view_stock_combine layout; the base class chooses the binding
   * by that layout id.
   */
  @NonNull
  public static ViewStockCombineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockCombineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStockCombineBinding)bind(component, view, R.layout.view_stock_combine);
  }
}
