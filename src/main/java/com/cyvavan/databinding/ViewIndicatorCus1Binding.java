/*
 * Exposes the two plain View fields of the view_indicator_cus1 layout as a typed holder. Its
 * static inflate overloads create the layout, and its bind overloads wrap a view already built
 * from it. All paths reach ViewDataBinding with this layout's resource id and fall back to the
 * default binding component when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewIndicatorCus1Binding extends ViewDataBinding {
  /**
   * Set once in the constructor. Both indicator fields are typed only as View, so no
   * widget-specific methods are available on them.
   */
  @NonNull
  public final View vDeSelected;

  @NonNull
  public final View vSelect;

  protected ViewIndicatorCus1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDeSelected, View vSelect) {
    // The base class keeps _localFieldCount as the number of observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.vDeSelected = vDeSelected;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ViewIndicatorCus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicatorCus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot: when it is true and root is non-null, the inflated layout is added to
    // root.
    return ViewDataBinding.<ViewIndicatorCus1Binding>inflateInternal(inflater, R.layout.view_indicator_cus1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIndicatorCus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIndicatorCus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is the same as calling the overload
    // above with null and false.
    return ViewDataBinding.<ViewIndicatorCus1Binding>inflateInternal(inflater, R.layout.view_indicator_cus1, null, false, component);
  }

  public static ViewIndicatorCus1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIndicatorCus1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The view has to come from view_indicator_cus1 for the cast to this
    // type to succeed.
    return (ViewIndicatorCus1Binding)bind(component, view, R.layout.view_indicator_cus1);
  }
}
