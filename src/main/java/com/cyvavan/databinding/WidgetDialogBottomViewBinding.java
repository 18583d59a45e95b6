/*
 * Declares the typed view fields of the widget_dialog_bottom_view layout (a LinearLayout, a
 * RecyclerView and a cancel TextView) and the static entry points that produce a binding. Each
 * inflate overload without a component delegates to the matching one with DataBindingUtil's
 * default component. The overloads with a component inflate R.layout.widget_dialog_bottom_view
 * through inflateInternal. bind wraps a view that is already inflated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class WidgetDialogBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in views already cast from their bindings array. The fields are final and are
   * set only here.
   */
  protected WidgetDialogBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView mRecyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static WidgetDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogBottomViewBinding>inflateInternal(inflater, R.layout.widget_dialog_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller adds it
    // wherever it is needed.
    return ViewDataBinding.<WidgetDialogBottomViewBinding>inflateInternal(inflater, R.layout.widget_dialog_bottom_view, null, false, component);
  }

  public static WidgetDialogBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view and casts the returned binding to this type.
    return (WidgetDialogBottomViewBinding)bind(component, view, R.layout.widget_dialog_bottom_view);
  }
}
