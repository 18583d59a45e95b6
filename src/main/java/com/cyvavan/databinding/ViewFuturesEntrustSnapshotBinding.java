/*
 * Exposes nine views of the view_futures_entrust_snapshot layout, mostly text and image views plus
 * their parent LinearLayout. Four of the text fields use DinStyleTextView and one uses a plain
 * TextView. The static inflate methods create the layout through ViewDataBinding.inflateInternal.
 * The bind methods wrap an already inflated view. In both cases a concrete subclass constructor
 * fills every final field once. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so six entry points end in two base-class calls.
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

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

/**
 * Holds no variables, so callers set text and images on the fields directly.
 */
public abstract class ViewFuturesEntrustSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Despite the iv prefix, this field is typed as a FrameLayout, not an ImageView.
   */
  @NonNull
  public final FrameLayout ivChartArrow;

  @NonNull
  public final ImageView ivFuturesEntrustRiseOrFall;

  /**
   * This container is the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout llSnapshotParent;

  @NonNull
  public final DinStyleTextView tvFuturesEntrustLastPrice;

  @NonNull
  public final TextView tvFuturesEntrustMarketTag;

  @NonNull
  public final DinStyleTextView tvFuturesEntrustName;

  @NonNull
  public final DinStyleTextView tvFuturesEntrustRatio;

  @NonNull
  public final DinStyleTextView tvFuturesEntrustRiseOrFall;

  /**
   * Subclasses must pass the views in this exact order. Several parameters share the
   * DinStyleTextView type, so a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected ViewFuturesEntrustSnapshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, FrameLayout ivChartArrow,
      ImageView ivFuturesEntrustRiseOrFall, LinearLayout llSnapshotParent,
      DinStyleTextView tvFuturesEntrustLastPrice, TextView tvFuturesEntrustMarketTag,
      DinStyleTextView tvFuturesEntrustName, DinStyleTextView tvFuturesEntrustRatio,
      DinStyleTextView tvFuturesEntrustRiseOrFall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivChartArrow = ivChartArrow;
    this.ivFuturesEntrustRiseOrFall = ivFuturesEntrustRiseOrFall;
    this.llSnapshotParent = llSnapshotParent;
    this.tvFuturesEntrustLastPrice = tvFuturesEntrustLastPrice;
    this.tvFuturesEntrustMarketTag = tvFuturesEntrustMarketTag;
    this.tvFuturesEntrustName = tvFuturesEntrustName;
    this.tvFuturesEntrustRatio = tvFuturesEntrustRatio;
    this.tvFuturesEntrustRiseOrFall = tvFuturesEntrustRiseOrFall;
  }

  @NonNull
  public static ViewFuturesEntrustSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuturesEntrustSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_futures_entrust_snapshot with the given component, which may be null.
    return ViewDataBinding.<ViewFuturesEntrustSnapshotBinding>inflateInternal(inflater, R.layout.view_futures_entrust_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFuturesEntrustSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFuturesEntrustSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewFuturesEntrustSnapshotBinding>inflateInternal(inflater, R.layout.view_futures_entrust_snapshot, null, false, component);
  }

  public static ViewFuturesEntrustSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFuturesEntrustSnapshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be this layout's root, and casts the base result to this type.
    return (ViewFuturesEntrustSnapshotBinding)bind(component, view, R.layout.view_futures_entrust_snapshot);
  }
}
