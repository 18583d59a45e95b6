/*
 * Declares the views of R.layout.item_search_info2 as public final fields, a LinearLayout named
 * llRoot and three TextViews. It also provides factories that inflate the layout or bind an
 * existing view of it. The protected constructor stores whatever views the subclass extracted, in
 * parameter order. Plain overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that accept a component.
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

import com.cyvavan.R;

public abstract class ItemSearchInfo2Binding extends ViewDataBinding {
  /**
   * llRoot is whatever view the subclass passes. In ItemSearchInfo2BindingImpl it is the ll_root
   * child, not the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemSearchInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the parent is known; attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfo2Binding>inflateInternal(inflater, R.layout.item_search_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfo2Binding>inflateInternal(inflater, R.layout.item_search_info2, null, false, component);
  }

  public static ItemSearchInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_search_info2.
    return (ItemSearchInfo2Binding)bind(component, view, R.layout.item_search_info2);
  }
}
