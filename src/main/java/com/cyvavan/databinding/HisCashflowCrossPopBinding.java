/*
 * Holds the five views of the his_cashflow_cross_pop layout, three of them DinStyleTextView, and
 * returns them as one typed object through inflate and bind entry points. The inflate overloads
 * differ only in parent, attach flag and component, and all reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap an existing root view of that layout instead of
 * inflating.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class HisCashflowCrossPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final DinStyleTextView tvClose;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final DinStyleTextView tvNetValue;

  @NonNull
  public final DinStyleTextView tvTime;

  /**
   * Stores each given view in its final field after the base class receives the component, the
   * root and the local field count.
   */
  protected HisCashflowCrossPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNet, DinStyleTextView tvClose, TextView tvNet, DinStyleTextView tvNetValue,
      DinStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNet = ivNet;
    this.tvClose = tvClose;
    this.tvNet = tvNet;
    this.tvNetValue = tvNetValue;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HisCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HisCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, together with this layout's id.
    return (HisCashflowCrossPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.his_cashflow_cross_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HisCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HisCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied until the caller adds the root
    // somewhere.
    return (HisCashflowCrossPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.his_cashflow_cross_pop, null, false, component);
  }

  public static HisCashflowCrossPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HisCashflowCrossPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the shared bind with this layout id and casts the result. The view passed in
    // must be the root of this layout.
    return (HisCashflowCrossPopBinding)bind(component, view, R.layout.his_cashflow_cross_pop);
  }
}
