/*
 * Exposes the five views of the view_stock_linkage_sort layout as final fields: a ConstraintLayout
 * root, two text views and two image views. Static factories inflate the layout or attach to an
 * inflated copy through ViewDataBinding helpers, which build the concrete subclass that fills
 * these fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewStockLinkageSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position. The two ImageViews and the two TextViews share types, so a
   * subclass passing them in a different order would compile but swap, for example, ivSort and
   * ivSecondIcon.
   */
  protected ViewStockLinkageSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivSecondIcon, ImageView ivSort, TextView tvSecondTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSecondIcon = ivSecondIcon;
    this.ivSort = ivSort;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewStockLinkageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters, and adding the root
    // view remains the caller's job.
    return ViewDataBinding.<ViewStockLinkageSortBinding>inflateInternal(inflater, R.layout.view_stock_linkage_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockLinkageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockLinkageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<ViewStockLinkageSortBinding>inflateInternal(inflater, R.layout.view_stock_linkage_sort, null, false, component);
  }

  public static ViewStockLinkageSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockLinkageSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a view_stock_linkage_sort layout for the cast to hold.
    return (ViewStockLinkageSortBinding)bind(component, view, R.layout.view_stock_linkage_sort);
  }
}
