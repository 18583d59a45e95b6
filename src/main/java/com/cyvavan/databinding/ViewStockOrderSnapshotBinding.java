/*
 * Provides a typed handle on the view_stock_order_snapshot layout, with a direct non-null
 * reference to each of its seven views so callers need no findViewById lookups. A caller gets an
 * instance from one of the static inflate methods, which build a new view tree from the layout, or
 * from bind, which wraps a tree that already exists. Every route ends in the data binding library
 * with the layout id, using the default binding component unless one is passed in. The concrete
 * subclass finds the views and hands them to the constructor, which stores them once in final
 * fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract, so only a subclass that knows where each view sits in the mapped view array can build
 * it; the fields never change after construction.
 */
public abstract class ViewStockOrderSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStockEntrustChartExpand;

  @NonNull
  public final ImageView ivStockEntrustRiseOrFall;

  @NonNull
  public final ConstraintLayout llStockEntrustSnapshotParent;

  @NonNull
  public final TextView tvStockEntrustLastPrice;

  @NonNull
  public final TextView tvStockEntrustRatio;

  @NonNull
  public final TextView tvStockEntrustRiseOrFall;

  @NonNull
  public final AppCompatTextView tvStockOrderSnapshotName;

  /**
   * Stores the views it is given unchanged; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected ViewStockOrderSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStockEntrustChartExpand, ImageView ivStockEntrustRiseOrFall,
      ConstraintLayout llStockEntrustSnapshotParent, TextView tvStockEntrustLastPrice,
      TextView tvStockEntrustRatio, TextView tvStockEntrustRiseOrFall,
      AppCompatTextView tvStockOrderSnapshotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStockEntrustChartExpand = ivStockEntrustChartExpand;
    this.ivStockEntrustRiseOrFall = ivStockEntrustRiseOrFall;
    this.llStockEntrustSnapshotParent = llStockEntrustSnapshotParent;
    this.tvStockEntrustLastPrice = tvStockEntrustLastPrice;
    this.tvStockEntrustRatio = tvStockEntrustRatio;
    this.tvStockEntrustRiseOrFall = tvStockEntrustRiseOrFall;
    this.tvStockOrderSnapshotName = tvStockOrderSnapshotName;
  }

  /**
   * Inflates with the default component; when attachToRoot is false the parent is used only to
   * supply layout params and the new root is not added to it.
   */
  @NonNull
  public static ViewStockOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.view_stock_order_snapshot and the binding mapper builds the
   * matching implementation; the type argument fixes the return type.
   */
  @NonNull
  @Deprecated
  public static ViewStockOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStockOrderSnapshotBinding>inflateInternal(inflater, R.layout.view_stock_order_snapshot, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the other overload passes root null and attachToRoot false and the tree
   * comes back detached.
   */
  @NonNull
  public static ViewStockOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockOrderSnapshotBinding>inflateInternal(inflater, R.layout.view_stock_order_snapshot, null, false, component);
  }

  /**
   * The view must be the root of view_stock_order_snapshot, because the result of the lookup is
   * cast to this type.
   */
  public static ViewStockOrderSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockOrderSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStockOrderSnapshotBinding)bind(component, view, R.layout.view_stock_order_snapshot);
  }
}
