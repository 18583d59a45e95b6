/*
 * Holds typed references to the two views of the view_index_over_view_tab layout and provides the
 * static ways to get such a holder. It can either inflate that layout or bind a view already
 * inflated from it. Every overload ends in one of two library calls tied to the layout's resource
 * id, and the default binding component is used whenever the caller passes none.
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

import com.cyvavan.R;

public abstract class ViewIndexOverViewTabBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are filled once by the constructor from the views the library
   * matched in the layout.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  protected ViewIndexOverViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewIndexOverViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexOverViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIndexOverViewTabBinding>inflateInternal(inflater, R.layout.view_index_over_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndexOverViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndexOverViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, and
    // the caller must add it to a parent.
    return ViewDataBinding.<ViewIndexOverViewTabBinding>inflateInternal(inflater, R.layout.view_index_over_view_tab, null, false, component);
  }

  public static ViewIndexOverViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndexOverViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_index_over_view_tab, and the base-class result is
    // cast to this type.
    return (ViewIndexOverViewTabBinding)bind(component, view, R.layout.view_index_over_view_tab);
  }
}
