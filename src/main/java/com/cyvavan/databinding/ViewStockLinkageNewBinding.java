/*
 * Exposes the thirteen views of the view_stock_linkage_new layout as typed final fields, and
 * offers static factories that inflate that layout or attach to an existing copy. Every path goes
 * through a ViewDataBinding helper that creates the concrete subclass. That subclass collects each
 * child view and passes it to the protected constructor, so the fields never change after
 * construction. Overloads without a component delegate with DataBindingUtil's default component.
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
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2;
import com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView;
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewStockLinkageNewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTopTitle;

  @NonNull
  public final View dividerUnderTitle;

  @NonNull
  public final RecyclerView hllTitleRight;

  @NonNull
  public final LinkageScrollView2 nsvTitleRight;

  @NonNull
  public final InterceptRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinkageTitleSortView sortTvTitleLeft;

  @NonNull
  public final TextView tvTitleLeft;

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
   * Stored by position: a subclass must pass the views in this exact order. Several parameters
   * share a type, namely the two plain Views, the three FrameLayouts and the two LinearLayouts.
   * Misordering any of them would compile but bind, for example, viewEmpty to the error container.
   */
  protected ViewStockLinkageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTopTitle, View dividerUnderTitle, RecyclerView hllTitleRight,
      LinkageScrollView2 nsvTitleRight, InterceptRecyclerView recyclerView,
      SmartRefreshLayout refreshView, LinkageTitleSortView sortTvTitleLeft, TextView tvTitleLeft,
      FrameLayout viewEmpty, FrameLayout viewError, FrameLayout viewLoading, LinearLayout viewTitle,
      LinearLayout viewTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTopTitle = dividerTopTitle;
    this.dividerUnderTitle = dividerUnderTitle;
    this.hllTitleRight = hllTitleRight;
    this.nsvTitleRight = nsvTitleRight;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.sortTvTitleLeft = sortTvTitleLeft;
    this.tvTitleLeft = tvTitleLeft;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
    this.viewTitle = viewTitle;
    this.viewTitleLeft = viewTitleLeft;
  }

  @NonNull
  public static ViewStockLinkageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to the hierarchy.
    return ViewDataBinding.<ViewStockLinkageNewBinding>inflateInternal(inflater, R.layout.view_stock_linkage_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockLinkageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ViewStockLinkageNewBinding>inflateInternal(inflater, R.layout.view_stock_linkage_new, null, false, component);
  }

  public static ViewStockLinkageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockLinkageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_stock_linkage_new layout, because the cast depends on
    // the helper building a binding for that layout id.
    return (ViewStockLinkageNewBinding)bind(component, view, R.layout.view_stock_linkage_new);
  }
}
