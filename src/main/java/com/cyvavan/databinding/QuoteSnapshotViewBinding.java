/*
 * Binds the quote_snapshot_view layout to its arrow ImageView, the RFrameLayout around the arrow,
 * a click overlay view and a RecyclerView. The static inflate overloads build the hierarchy, and
 * bind wraps an existing one. Any overload missing a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking version. The protected constructor
 * receives the four views from a concrete subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

public abstract class QuoteSnapshotViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RFrameLayout arrowParent;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The order of the view arguments is arrow, arrowParent, clickOverlay, recyclerView. Each is
   * kept in a final field, so it stays the same view for the life of the binding.
   */
  protected QuoteSnapshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RFrameLayout arrowParent, View clickOverlay, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowParent = arrowParent;
    this.clickOverlay = clickOverlay;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static QuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated; root receives the hierarchy only when attachToRoot
    // is true.
    return ViewDataBinding.<QuoteSnapshotViewBinding>inflateInternal(inflater, R.layout.quote_snapshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the hierarchy is returned detached, and its top view has no container
    // layout parameters yet.
    return ViewDataBinding.<QuoteSnapshotViewBinding>inflateInternal(inflater, R.layout.quote_snapshot_view, null, false, component);
  }

  public static QuoteSnapshotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuoteSnapshotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind constructs the binding that matches quote_snapshot_view, and the cast returns
    // it as this type.
    return (QuoteSnapshotViewBinding)bind(component, view, R.layout.quote_snapshot_view);
  }
}
