/*
 * Exposes the list view of the layout_land_quote_snapshot_view layout and the factory methods that
 * build a binding for it. Callers either inflate the layout, with or without a parent, or bind a
 * view that was already inflated from it. Overloads without a component look up the default one
 * and delegate to the deprecated overloads, which pass this layout's resource id to
 * ViewDataBinding.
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

public abstract class LayoutLandQuoteSnapshotViewBinding extends ViewDataBinding {
  /**
   * The layout's list view, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutLandQuoteSnapshotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass decides the local field count; the base class uses it to size its field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutLandQuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandQuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the library builds the binding class registered for
    // this layout id.
    return ViewDataBinding.<LayoutLandQuoteSnapshotViewBinding>inflateInternal(inflater, R.layout.layout_land_quote_snapshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandQuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandQuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the layout are not applied to any
    // container.
    return ViewDataBinding.<LayoutLandQuoteSnapshotViewBinding>inflateInternal(inflater, R.layout.layout_land_quote_snapshot_view, null, false, component);
  }

  public static LayoutLandQuoteSnapshotViewBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLandQuoteSnapshotViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the library so it can return the binding already stored on the view
    // or create one.
    return (LayoutLandQuoteSnapshotViewBinding)bind(component, view, R.layout.layout_land_quote_snapshot_view);
  }
}
