/*
 * Gives typed access to the outer linear container of the layout_land_snapshot_view layout and the
 * static entry points that produce its binding. Inflating builds the view tree from the layout
 * resource; binding wraps a tree that already exists. Each overload without a component argument
 * fills in the default component and forwards to its deprecated counterpart, so every path reaches
 * ViewDataBinding with this layout's resource id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutLandSnapshotViewBinding extends ViewDataBinding {
  /**
   * Linear container from the layout, final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout llParent;

  protected LayoutLandSnapshotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llParent) {
    // The base class needs the binding component, the root view and the count of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  @NonNull
  public static LayoutLandSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent may be null, which the forwarded overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<LayoutLandSnapshotViewBinding>inflateInternal(inflater, R.layout.layout_land_snapshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandSnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For a parentless inflate, for example a view added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is free-standing.
    return ViewDataBinding.<LayoutLandSnapshotViewBinding>inflateInternal(inflater, R.layout.layout_land_snapshot_view, null, false, component);
  }

  public static LayoutLandSnapshotViewBinding bind(@NonNull View view) {
    // Works on a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLandSnapshotViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library match the view to this binding type.
    return (LayoutLandSnapshotViewBinding)bind(component, view, R.layout.layout_land_snapshot_view);
  }
}
