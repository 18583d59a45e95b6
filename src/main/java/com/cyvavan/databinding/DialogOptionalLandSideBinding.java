/*
 * Exposes the four views of the dialog_optional_land_side layout: an RLinearLayout root, a
 * LinearLayout switch row, a title TextView and a RecyclerView. DialogOptionalLandSideBindingImpl
 * looks these views up and passes them to the protected constructor. The inflate and bind
 * overloads all go through ViewDataBinding with R.layout.dialog_optional_land_side, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogOptionalLandSideBinding extends ViewDataBinding {
  /**
   * llRoot is the layout's root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * The binding only holds the RecyclerView; an adapter and layout manager are not set here and
   * have to be supplied by the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitle;

  protected DialogOptionalLandSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llRoot, LinearLayout llSwitch, RecyclerView mRecyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llSwitch = llSwitch;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionalLandSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalLandSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root only contributes
    // layout params.
    return ViewDataBinding.<DialogOptionalLandSideBinding>inflateInternal(inflater, R.layout.dialog_optional_land_side, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalLandSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalLandSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned llRoot stays detached until the caller places it.
    return ViewDataBinding.<DialogOptionalLandSideBinding>inflateInternal(inflater, R.layout.dialog_optional_land_side, null, false, component);
  }

  public static DialogOptionalLandSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalLandSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_optional_land_side.
    return (DialogOptionalLandSideBinding)bind(component, view, R.layout.dialog_optional_land_side);
  }
}
