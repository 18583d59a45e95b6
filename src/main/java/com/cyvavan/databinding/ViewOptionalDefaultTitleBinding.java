/*
 * Holds typed references to the views of the view_optional_default_title layout so callers can
 * reach them without looking each one up by id. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an already inflated view with bind. Every path ends
 * in a ViewDataBinding helper given R.layout.view_optional_default_title. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the variant that takes one,
 * so both share a single code path.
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

public abstract class ViewOptionalDefaultTitleBinding extends ViewDataBinding {
  /**
   * The four image views, two linear layouts and two text views declared here are final, set once
   * by the constructor in its parameter order, and marked non-null.
   */
  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivZdf;

  @NonNull
  public final ImageView ivZxj;

  @NonNull
  public final LinearLayout llZdf;

  @NonNull
  public final LinearLayout llZxj;

  @NonNull
  public final TextView tvZdf;

  @NonNull
  public final TextView tvZxj;

  /**
   * Only a subclass can call this: it receives views already located in the layout, hands the
   * component, root and observable field count to ViewDataBinding first, then stores each view.
   */
  protected ViewOptionalDefaultTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRotate, ImageView ivSetting, ImageView ivZdf,
      ImageView ivZxj, LinearLayout llZdf, LinearLayout llZxj, TextView tvZdf, TextView tvZxj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotate = ivRotate;
    this.ivSetting = ivSetting;
    this.ivZdf = ivZdf;
    this.ivZxj = ivZxj;
    this.llZdf = llZdf;
    this.llZxj = llZxj;
    this.tvZdf = tvZdf;
    this.tvZxj = tvZxj;
  }

  @NonNull
  public static ViewOptionalDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps the inflation logic in the four-argument overload
    // alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ViewOptionalDefaultTitleBinding>inflateInternal(inflater, R.layout.view_optional_default_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalDefaultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewOptionalDefaultTitleBinding>inflateInternal(inflater, R.layout.view_optional_default_title, null, false, component);
  }

  public static ViewOptionalDefaultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalDefaultTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class or a subclass of
    // it.
    return (ViewOptionalDefaultTitleBinding)bind(component, view, R.layout.view_optional_default_title);
  }
}
