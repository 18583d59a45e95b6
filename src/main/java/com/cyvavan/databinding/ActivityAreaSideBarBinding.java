/*
 * Binds ten views of the activity_area_side_bar layout to final fields: an AppCompatEditText, an
 * ImageView, three LinearLayouts, a RelativeLayout, two RecyclerViews, an AntyWaveSideBar and a
 * TextView. The protected constructor stores each view once. The static inflate overloads inflate
 * R.layout.activity_area_side_bar through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Overloads taking a component are deprecated, and the rest pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.AntyWaveSideBar;

public abstract class ActivityAreaSideBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * mRecyclerView and rlSearchList share the RecyclerView type, so the constructor order alone
   * decides which list lands in which field.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlAreaSideBar;

  @NonNull
  public final RecyclerView rlSearchList;

  @NonNull
  public final AntyWaveSideBar sideBar;

  @NonNull
  public final TextView tvToast;

  /**
   * _localFieldCount goes to ViewDataBinding; views are assigned in parameter order, with etSearch
   * first and tvToast last.
   */
  protected ActivityAreaSideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView imgClose, LinearLayout llBack, LinearLayout llClose,
      LinearLayout llRoot, RecyclerView mRecyclerView, RelativeLayout rlAreaSideBar,
      RecyclerView rlSearchList, AntyWaveSideBar sideBar, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.llBack = llBack;
    this.llClose = llClose;
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.rlAreaSideBar = rlAreaSideBar;
    this.rlSearchList = rlSearchList;
    this.sideBar = sideBar;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivityAreaSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters to the
    // layout's top view.
    return ViewDataBinding.<ActivityAreaSideBarBinding>inflateInternal(inflater, R.layout.activity_area_side_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's top view are not turned into layout
    // parameters until the caller adds the root to a container.
    return ViewDataBinding.<ActivityAreaSideBarBinding>inflateInternal(inflater, R.layout.activity_area_side_bar, null, false, component);
  }

  @NonNull
  public static ActivityAreaSideBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaSideBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_area_side_bar layout.
    return (ActivityAreaSideBarBinding)bind(component, view, R.layout.activity_area_side_bar);
  }
}
