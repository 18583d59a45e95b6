/*
 * Holds typed references to the views of layout_fragment_dialog_land_snap: a close ImageView, name
 * and code TextViews and a QuoteSnapshotView. A new tree comes from the static inflate overloads,
 * and an existing one is wrapped by bind. Each overload lacking a component passes
 * DataBindingUtil's default on to its deprecated counterpart, which calls ViewDataBinding with
 * this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView;

public abstract class LayoutFragmentDialogLandSnapBinding extends ViewDataBinding {
  /**
   * All four fields are final and set once by the constructor, so references taken from them stay
   * valid for the binding's life.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QuoteSnapshotView snapshot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed in field order (ivClose, snapshot, tvCode, tvName), and an implementation
   * must supply the views it finds in that order.
   */
  protected LayoutFragmentDialogLandSnapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, QuoteSnapshotView snapshot, TextView tvCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.snapshot = snapshot;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutFragmentDialogLandSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the tree joins root depends on attachToRoot; root provides layout parameters either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentDialogLandSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDialogLandSnapBinding>inflateInternal(inflater, R.layout.layout_fragment_dialog_land_snap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDialogLandSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentDialogLandSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are built for the root, and the caller must
    // provide them when adding it.
    return ViewDataBinding.<LayoutFragmentDialogLandSnapBinding>inflateInternal(inflater, R.layout.layout_fragment_dialog_land_snap, null, false, component);
  }

  public static LayoutFragmentDialogLandSnapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutFragmentDialogLandSnapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a layout_fragment_dialog_land_snap tree and casts the general binding
    // returned.
    return (LayoutFragmentDialogLandSnapBinding)bind(component, view, R.layout.layout_fragment_dialog_land_snap);
  }
}
