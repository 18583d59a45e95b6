/*
 * Holds typed references to the views of the activity_margin_stock layout. These are a back
 * button, a pull-to-refresh container, net-discount and notice widgets, separate empty-state and
 * data containers, a sort control with its label and icon, and a RecyclerView. The static inflate
 * overloads create the layout, and bind wraps a view that is already inflated. All of them resolve
 * R.layout.activity_margin_stock through ViewDataBinding and yield a binding whose final fields
 * are filled in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketNoticeView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMarginStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSortIc;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llDataRoot;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final MarketNoticeView mNoticeView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout comes from a third-party refresh library, so its API is not part of the
   * platform widgets used by the other fields.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvSortName;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. Three LinearLayout parameters sit next to each other, so an argument passed in the
   * wrong position still compiles but makes, for example, llEmptyRoot point at the data container.
   */
  protected ActivityMarginStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSortIc, AppCompatImageView ivBack, LinearLayout llDataRoot,
      LinearLayout llEmptyRoot, LinearLayout llSort, NetDiscountView mNetDiscountView,
      MarketNoticeView mNoticeView, RecyclerView mRecyclerView, SmartRefreshLayout refresh,
      TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortIc = imgSortIc;
    this.ivBack = ivBack;
    this.llDataRoot = llDataRoot;
    this.llEmptyRoot = llEmptyRoot;
    this.llSort = llSort;
    this.mNetDiscountView = mNetDiscountView;
    this.mNoticeView = mNoticeView;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvSortName = tvSortName;
  }

  @NonNull
  public static ActivityMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With a null root it is inflated
    // without parent layout params.
    return ViewDataBinding.<ActivityMarginStockBinding>inflateInternal(inflater, R.layout.activity_margin_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarginStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for creating the screen's content view: there is no parent and nothing
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarginStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root must be attached by
    // the caller, typically through setContentView.
    return ViewDataBinding.<ActivityMarginStockBinding>inflateInternal(inflater, R.layout.activity_margin_stock, null, false, component);
  }

  public static ActivityMarginStockBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both paths see the same binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarginStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_margin_stock.
    return (ActivityMarginStockBinding)bind(component, view, R.layout.activity_margin_stock);
  }
}
