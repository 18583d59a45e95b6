/*
 * Holds typed references to the seven views of the view_va_order_snapshot layout, and provides
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands this layout's id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ViewVaOrderSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout ivVaEntrustChartExpand;

  @NonNull
  public final ImageView ivVaEntrustRiseOrFall;

  @NonNull
  public final DinStyleTextView tvRatio;

  @NonNull
  public final DinStyleTextView tvRiseOrFall;

  @NonNull
  public final DinStyleTextView tvVaName;

  @NonNull
  public final DinStyleTextView tvVaPrice;

  /**
   * The three leading arguments go straight to ViewDataBinding, and the view arguments are stored
   * as given. The NonNull marks are annotations only and add no runtime check.
   */
  protected ViewVaOrderSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, FrameLayout ivVaEntrustChartExpand, ImageView ivVaEntrustRiseOrFall,
      DinStyleTextView tvRatio, DinStyleTextView tvRiseOrFall, DinStyleTextView tvVaName,
      DinStyleTextView tvVaPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivVaEntrustChartExpand = ivVaEntrustChartExpand;
    this.ivVaEntrustRiseOrFall = ivVaEntrustRiseOrFall;
    this.tvRatio = tvRatio;
    this.tvRiseOrFall = tvRiseOrFall;
    this.tvVaName = tvVaName;
    this.tvVaPrice = tvVaPrice;
  }

  @NonNull
  public static ViewVaOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaOrderSnapshotBinding>inflateInternal(inflater, R.layout.view_va_order_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewVaOrderSnapshotBinding>inflateInternal(inflater, R.layout.view_va_order_snapshot, null, false, component);
  }

  public static ViewVaOrderSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaOrderSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_va_order_snapshot layout; the ViewDataBinding returned
    // by the superclass is cast down to this type.
    return (ViewVaOrderSnapshotBinding)bind(component, view, R.layout.view_va_order_snapshot);
  }
}
