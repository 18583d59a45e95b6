/*
 * Gives typed access to the cancellation screen's views. Every inflate and bind overload ends in
 * the data-binding library with R.layout.activity_cancellation_cyvavan. The library builds the
 * concrete subclass, which passes the eight views to the protected constructor. Overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(), and the deprecated ones take the
 * component explicitly.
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
import com.ruffian.library.widget.RTextView;

/**
 * Typed access to the views of activity_cancellation_cyvavan. Subclasses fill every field once in
 * the constructor.
 */
public abstract class ActivityCancellationCyvavanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * This is the binding of the included title layout, not a View, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final LinearLayout llClickImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancelTip1;

  @NonNull
  public final TextView tvCancelTip2;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The subclass passes 1, for the
   * included title binding.
   */
  protected ActivityCancellationCyvavanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, LayoutCommonTitleBinding includeTitleDetail,
      LinearLayout llClickImg, LinearLayout llContent, RTextView submit, TextView tvAgreement,
      TextView tvCancelTip1, TextView tvCancelTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.includeTitleDetail = includeTitleDetail;
    this.llClickImg = llClickImg;
    this.llContent = llContent;
    this.submit = submit;
    this.tvAgreement = tvAgreement;
    this.tvCancelTip1 = tvCancelTip1;
    this.tvCancelTip2 = tvCancelTip2;
  }

  @NonNull
  public static ActivityCancellationCyvavanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged. When attachToRoot is false, root only
    // supplies layout params and the new hierarchy is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationCyvavanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is how the library picks the concrete binding class to build for the inflated
    // hierarchy.
    return ViewDataBinding.<ActivityCancellationCyvavanBinding>inflateInternal(inflater, R.layout.activity_cancellation_cyvavan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationCyvavanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationCyvavanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCancellationCyvavanBinding>inflateInternal(inflater, R.layout.activity_cancellation_cyvavan, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_cancellation_cyvavan.
   */
  public static ActivityCancellationCyvavanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationCyvavanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout ID maps to this binding type, which is the case for
    // activity_cancellation_cyvavan.
    return (ActivityCancellationCyvavanBinding)bind(component, view, R.layout.activity_cancellation_cyvavan);
  }
}
