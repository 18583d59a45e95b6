/*
 * Binds the popup_quote_snapshot layout to typed references for its close area, mask view, panel
 * and RecyclerView. The static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * one. The constructor is protected, so a concrete subclass locates the four views and hands them
 * in.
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

public abstract class PopupQuoteSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeArea;

  @NonNull
  public final View mask;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is assigned once and, being final, stays tied to the same view for the life of the
   * binding; the binding component, root and local field count go to the base class unchanged.
   */
  protected PopupQuoteSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeArea, View mask, LinearLayout panel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.mask = mask;
    this.panel = panel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, a non-null root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<PopupQuoteSnapshotBinding>inflateInternal(inflater, R.layout.popup_quote_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<PopupQuoteSnapshotBinding>inflateInternal(inflater, R.layout.popup_quote_snapshot, null, false, component);
  }

  public static PopupQuoteSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQuoteSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds, and the cast relies on that
    // binding being of this type.
    return (PopupQuoteSnapshotBinding)bind(component, view, R.layout.popup_quote_snapshot);
  }
}
