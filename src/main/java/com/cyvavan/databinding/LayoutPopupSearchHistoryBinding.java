/*
 * Gives typed access to layout_popup_search_history through the RFrameLayout fl and the
 * RecyclerView recycleView. LayoutPopupSearchHistoryBindingImpl fills fl with the root view.
 * Instances come from the static inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from bind on an existing tree. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

public abstract class LayoutPopupSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout fl;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * LayoutPopupSearchHistoryBindingImpl fixes this argument order, passing slot 0 as fl and slot 1
   * as recycleView.
   */
  protected LayoutPopupSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout fl, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recycleView = recycleView;
  }

  @NonNull
  public static LayoutPopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False returns it unattached, with root
    // used only for layout parameters.
    return ViewDataBinding.<LayoutPopupSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_popup_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to the hierarchy.
    return ViewDataBinding.<LayoutPopupSearchHistoryBinding>inflateInternal(inflater, R.layout.layout_popup_search_history, null, false, component);
  }

  public static LayoutPopupSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPopupSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from layout_popup_search_history. The layout id selects the
    // binding class that the cast expects.
    return (LayoutPopupSearchHistoryBinding)bind(component, view, R.layout.layout_popup_search_history);
  }
}
