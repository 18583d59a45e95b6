/*
 * Exposes fifteen views of the activity_rwa_account layout as public final fields. Among them are
 * a Compose host, a refreshable container, a RecyclerView, two sort controls each with a container
 * and an icon, a visibility toggle icon and several text views for totals and values. An instance
 * comes either from inflating the layout through a static inflate method or from binding an
 * existing view. Both go through the data binding library, which builds the concrete subclass and
 * sets every field once through the protected constructor.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRwaAccountBinding extends ViewDataBinding {
  /**
   * A view that hosts Compose content inside this view-based layout; callers supply its content.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRwaAccountVisible;

  @NonNull
  public final ImageView ivSortMv;

  @NonNull
  public final ImageView ivSortPl;

  @NonNull
  public final LinearLayout llSortMv;

  @NonNull
  public final LinearLayout llSortPl;

  /**
   * Pull-to-refresh container from a third-party refresh library; callers attach their own refresh
   * listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshRwaAccount;

  /**
   * The list view for holdings; callers must set an adapter and a layout manager before rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvRwaHoldings;

  @NonNull
  public final TextView tvHoldProfitV;

  @NonNull
  public final TextView tvHoldingsTitle;

  @NonNull
  public final TextView tvMarketValueV;

  @NonNull
  public final TextView tvPositionProfitRatioV;

  @NonNull
  public final TextView tvRwaTotalFunds;

  @NonNull
  public final TextView tvRwaTotalFundsValue;

  /**
   * Only subclasses call this, after the library has found every view; _localFieldCount sets how
   * many observable slots the base class reserves.
   */
  protected ActivityRwaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView accountHorListTab, ImageView ivDown, ImageView ivRwaAccountVisible, ImageView ivSortMv, ImageView ivSortPl, LinearLayout llSortMv, LinearLayout llSortPl, SmartRefreshLayout refreshRwaAccount, RecyclerView rvRwaHoldings, TextView tvHoldProfitV, TextView tvHoldingsTitle, TextView tvMarketValueV, TextView tvPositionProfitRatioV, TextView tvRwaTotalFunds, TextView tvRwaTotalFundsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.ivDown = ivDown;
    this.ivRwaAccountVisible = ivRwaAccountVisible;
    this.ivSortMv = ivSortMv;
    this.ivSortPl = ivSortPl;
    this.llSortMv = llSortMv;
    this.llSortPl = llSortPl;
    this.refreshRwaAccount = refreshRwaAccount;
    this.rvRwaHoldings = rvRwaHoldings;
    this.tvHoldProfitV = tvHoldProfitV;
    this.tvHoldingsTitle = tvHoldingsTitle;
    this.tvMarketValueV = tvMarketValueV;
    this.tvPositionProfitRatioV = tvPositionProfitRatioV;
    this.tvRwaTotalFunds = tvRwaTotalFunds;
    this.tvRwaTotalFundsValue = tvRwaTotalFundsValue;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRwaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The 4-argument form lets a caller choose the component; the 3-argument form above passes the
    // library default.
    return ViewDataBinding.<ActivityRwaAccountBinding>inflateInternal(inflater, R.layout.activity_rwa_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts without layout parameters from a container.
   */
  @NonNull
  public static ActivityRwaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRwaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRwaAccountBinding>inflateInternal(inflater, R.layout.activity_rwa_account, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_rwa_account, such as an activity's content view.
   */
  public static ActivityRwaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRwaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from this layout.
    return (ActivityRwaAccountBinding)bind(component, view, R.layout.activity_rwa_account);
  }
}
