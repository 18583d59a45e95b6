/*
 * Declares the view fields and factory methods for R.layout.item_rv_stock_linkage: a FrameLayout,
 * two LinearLayouts, a LinkageNestedScrollView and a RecyclerView. A concrete subclass takes the
 * views from its bindings array and passes them to the protected constructor. The constructor
 * stores them in final fields, so callers reach them without findViewById. The inflate overloads
 * create the layout fresh, and the bind overloads attach to an existing view. Each uses the
 * default binding component when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.linkage.view.LinkageNestedScrollView;

public abstract class ItemRvStockLinkageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLinkageContent;

  @NonNull
  public final LinkageNestedScrollView nsvContentRight;

  @NonNull
  public final RecyclerView rvContentRight;

  /**
   * Each view argument is stored as given, and the parameter order is the order in which the
   * subclass must pass its cast slots.
   */
  protected ItemRvStockLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContentLeft, LinearLayout llContent, LinearLayout llLinkageContent, LinkageNestedScrollView nsvContentRight, RecyclerView rvContentRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentLeft = flContentLeft;
    this.llContent = llContent;
    this.llLinkageContent = llLinkageContent;
    this.nsvContentRight = nsvContentRight;
    this.rvContentRight = rvContentRight;
  }

  @NonNull
  public static ItemRvStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding for the layout is
    // returned either way.
    return ViewDataBinding.<ItemRvStockLinkageBinding>inflateInternal(inflater, R.layout.item_rv_stock_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStockLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStockLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvStockLinkageBinding>inflateInternal(inflater, R.layout.item_rv_stock_linkage, null, false, component);
  }

  public static ItemRvStockLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStockLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_rv_stock_linkage, since the result is cast to this
    // type.
    return (ItemRvStockLinkageBinding)bind(component, view, R.layout.item_rv_stock_linkage);
  }
}
