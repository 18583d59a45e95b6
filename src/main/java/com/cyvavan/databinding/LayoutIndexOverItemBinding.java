/*
 * Declares the typed view holder for one item layout: it exposes that layout's SimpleSnapshotView
 * and name TextView as final fields and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_index_over_item, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The concrete subclass is therefore picked from
 * the layout id, not here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.SimpleSnapshotView;

public abstract class LayoutIndexOverItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleSnapshotView simpleSnapshotView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views that a subclass has already resolved; the subclass must pass them in this order
   * and with these types.
   */
  protected LayoutIndexOverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleSnapshotView simpleSnapshotView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleSnapshotView = simpleSnapshotView;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutIndexOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexOverItemBinding>inflateInternal(inflater, R.layout.layout_index_over_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexOverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the binding comes back unattached, and the caller must add getRoot() to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexOverItemBinding>inflateInternal(inflater, R.layout.layout_index_over_item, null, false, component);
  }

  public static LayoutIndexOverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexOverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (LayoutIndexOverItemBinding)bind(component, view, R.layout.layout_index_over_item);
  }
}
