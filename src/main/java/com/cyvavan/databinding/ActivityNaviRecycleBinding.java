/*
 * Declares typed handles for the activity_navi_recycle layout: frames named for back, empty, error
 * and loading, a back ImageView, a root LinearLayout, a RecyclerView inside a SmartRefreshLayout,
 * and a title TextView. Static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap an existing view from that layout
 * through ViewDataBinding.bind. Either way a concrete subclass, such as
 * ActivityNaviRecycleBindingImpl, fills the final fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNaviRecycleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the nine views in a fixed parameter order. ActivityNaviRecycleBindingImpl passes them
   * out of its slot array, so reordering parameters here means updating the casts there too.
   */
  protected ActivityNaviRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flEmpty, FrameLayout flError, FrameLayout flLoading,
      ImageView ivBack, LinearLayout llRoot, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flEmpty = flEmpty;
    this.flError = flError;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNaviRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding registered for R.layout.activity_navi_recycle and casts it to
    // this type.
    return ViewDataBinding.<ActivityNaviRecycleBinding>inflateInternal(inflater, R.layout.activity_navi_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaviRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing
    // binding.getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityNaviRecycleBinding>inflateInternal(inflater, R.layout.activity_navi_recycle, null, false, component);
  }

  public static ActivityNaviRecycleBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an activity_navi_recycle
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaviRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from this layout, because the lookup is keyed by
    // R.layout.activity_navi_recycle.
    return (ActivityNaviRecycleBinding)bind(component, view, R.layout.activity_navi_recycle);
  }
}
