/*
 * Holds typed, non-null references to the five views of the land_item_search_history2 layout; in
 * the implementing subclass, llRoot is the layout's root view itself. Every inflate and bind
 * factory targets R.layout.land_item_search_history2, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LandItemSearchHistory2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOptional;

  /**
   * Filled from slot 0 in the subclass, so this is the root view itself and the same object
   * getRoot() returns, not a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvExchangeType;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Each view is stored as passed, with no null check, so callers must keep this parameter order.
   */
  protected LandItemSearchHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOptional, LinearLayout llRoot, DinStyleTextView tvCode,
      DinBoldStyleTextView tvExchangeType, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptional = ivOptional;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params, as is usual for list-item rows.
   */
  @NonNull
  public static LandItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandItemSearchHistory2Binding>inflateInternal(inflater, R.layout.land_item_search_history2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static LandItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandItemSearchHistory2Binding>inflateInternal(inflater, R.layout.land_item_search_history2, null, false, component);
  }

  @NonNull
  public static LandItemSearchHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandItemSearchHistory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of land_item_search_history2.
    return (LandItemSearchHistory2Binding)bind(component, view, R.layout.land_item_search_history2);
  }
}
