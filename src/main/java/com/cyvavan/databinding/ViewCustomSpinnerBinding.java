/*
 * Exposes an ImageView, a LinearLayout and a TextView from the view_custom_spinner layout as final
 * public fields. The three-argument and one-argument inflate methods supply DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms pass
 * R.layout.view_custom_spinner to inflateInternal. The two bind methods do the same for a view
 * that has already been inflated, instead of creating a new one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewCustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSelect;

  protected ViewCustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRoot, TextView tvSelect) {
    // The superclass receives the root and field count first, so the base state exists before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view. When it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewCustomSpinnerBinding>inflateInternal(inflater, R.layout.view_custom_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached
    // anywhere yet.
    return ViewDataBinding.<ViewCustomSpinnerBinding>inflateInternal(inflater, R.layout.view_custom_spinner, null, false, component);
  }

  @NonNull
  public static ViewCustomSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (ViewCustomSpinnerBinding)bind(component, view, R.layout.view_custom_spinner);
  }
}
