/*
 * Binds the newshare number layout, exposing its two AutofitTextViews, the description and the
 * number, as final non-null fields. Static factories inflate R.layout.view_newshare_num or attach
 * to an existing view, with the component-less overloads fetching DataBindingUtil's default
 * component before delegating to the deprecated ones that call ViewDataBinding. The views are
 * supplied once, through the protected constructor.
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
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ViewNewshareNumBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvDesc;

  @NonNull
  public final AutofitTextView tvNum;

  /**
   * Takes the two views already found by the subclass; the base call records the component, the
   * root and the count of observable fields.
   */
  protected ViewNewshareNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvDesc, AutofitTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewNewshareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewshareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is also added to root or
    // only takes root's layout parameters.
    return ViewDataBinding.<ViewNewshareNumBinding>inflateInternal(inflater, R.layout.view_newshare_num, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewshareNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewshareNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewNewshareNumBinding>inflateInternal(inflater, R.layout.view_newshare_num, null, false, component);
  }

  public static ViewNewshareNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewshareNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_newshare_num, since that layout id picks
    // the binding class.
    return (ViewNewshareNumBinding)bind(component, view, R.layout.view_newshare_num);
  }
}
