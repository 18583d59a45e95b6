/*
 * Exposes the views of the view_stock_linkage layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in a ViewDataBinding helper, which builds the concrete subclass. That subclass
 * finds each child view and passes it to the protected constructor, so the fields are set once.
 * Overloads that take no component forward with DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.linkage.view.LinkageNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewStockLinkageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final ImageView ivTitleLeftFunc;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleLeft;

  @NonNull
  public final LinkageNestedScrollView nsvTitleRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvTitleRight;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * The views are stored by position, so a subclass must pass them in exactly this order. Swapping
   * two views of one type, such as the two RecyclerViews or the two FrameLayouts, would still
   * compile but would wire the wrong view to a field.
   */
  protected ViewStockLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, FrameLayout flError, ImageView ivTitleLeftFunc, LinearLayout llTitle,
      LinearLayout llTitleLeft, LinkageNestedScrollView nsvTitleRight, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, RecyclerView rvTitleRight, TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flError = flError;
    this.ivTitleLeftFunc = ivTitleLeftFunc;
    this.llTitle = llTitle;
    this.llTitleLeft = llTitleLeft;
    this.nsvTitleRight = nsvTitleRight;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rvTitleRight = rvTitleRight;
    this.tvTitleLeft = tvTitleLeft;
  }

  @NonNull
  public static ViewStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ViewStockLinkageBinding>inflateInternal(inflater, R.layout.view_stock_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ViewStockLinkageBinding>inflateInternal(inflater, R.layout.view_stock_linkage, null, false, component);
  }

  public static ViewStockLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_stock_linkage layout, because the cast relies
    // on the helper returning a binding for that layout id.
    return (ViewStockLinkageBinding)bind(component, view, R.layout.view_stock_linkage);
  }
}
