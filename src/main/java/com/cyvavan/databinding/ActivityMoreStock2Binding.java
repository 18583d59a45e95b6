/*
 * Declares typed handles for the activity_more_stock2 layout. These include a SmartRefreshLayout
 * wrapping a RecyclerView, sort controls, a title and back button, and three app widgets: a market
 * notice view, a plate list picker and a net discount view. The protected constructor only stores
 * views a subclass has already located. The static inflate overloads build views from
 * R.layout.activity_more_stock2, and the bind overloads wrap an existing tree. Each overload
 * without a component uses DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketNoticeView;
import com.cyvavan.market.ui.widget.MarketPlateListPicker;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreStock2Binding extends ViewDataBinding {
  /**
   * Shown beside tvSortName inside llSort; the view types here are all the shown code fixes.
   */
  @NonNull
  public final ImageView imgSortIc;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSort;

  /**
   * An app widget from the trade package, typed here so callers reach its own methods without
   * casting.
   */
  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final MarketNoticeView mNoticeView;

  /**
   * An app widget from the market package, exposed directly like the other views.
   */
  @NonNull
  public final MarketPlateListPicker mPlatePicker;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A SmartRefreshLayout from the scwang library; the field keeps that exact type so its refresh
   * API is reachable.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten views arrive in a fixed order after the local field count, and a subclass must pass them
   * in that order to fill the matching fields.
   */
  protected ActivityMoreStock2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSortIc, LinearLayout llBack, LinearLayout llSort, NetDiscountView mNetDiscountView, MarketNoticeView mNoticeView, MarketPlateListPicker mPlatePicker, RecyclerView mRecyclerView, SmartRefreshLayout refresh, TextView tvSortName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortIc = imgSortIc;
    this.llBack = llBack;
    this.llSort = llSort;
    this.mNetDiscountView = mNetDiscountView;
    this.mNoticeView = mNoticeView;
    this.mPlatePicker = mPlatePicker;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvSortName = tvSortName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMoreStock2Binding>inflateInternal(inflater, R.layout.activity_more_stock2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreStock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityMoreStock2Binding>inflateInternal(inflater, R.layout.activity_more_stock2, null, false, component);
  }

  public static ActivityMoreStock2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreStock2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_more_stock2; the layout id selects the binding
    // class ViewDataBinding creates.
    return (ActivityMoreStock2Binding)bind(component, view, R.layout.activity_more_stock2);
  }
}
