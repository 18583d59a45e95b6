/*
 * Binds the real_cashflow_cross_pop layout to three text views: a TextView named tvNet and two
 * DinStyleTextView fields, tvNetValue and tvTime. The static inflate overloads create the
 * hierarchy and bind wraps a view that has already been inflated. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards. The protected
 * constructor takes the three views from a concrete subclass.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class RealCashflowCrossPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNet;

  @NonNull
  public final DinStyleTextView tvNetValue;

  @NonNull
  public final DinStyleTextView tvTime;

  /**
   * The arguments are assigned by position as tvNet, tvNetValue, tvTime. tvNetValue and tvTime
   * share a type, so swapping them would compile but bind the wrong views.
   */
  protected RealCashflowCrossPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNet, DinStyleTextView tvNetValue, DinStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNet = tvNet;
    this.tvNetValue = tvNetValue;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RealCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.real_cashflow_cross_pop into root only when attachToRoot is true;
    // otherwise root, if not null, supplies layout parameters alone.
    return ViewDataBinding.<RealCashflowCrossPopBinding>inflateInternal(inflater, R.layout.real_cashflow_cross_pop, root, attachToRoot, component);
  }

  @NonNull
  public static RealCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealCashflowCrossPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the popup content with no parent, leaving its placement and layout parameters to the
    // caller.
    return ViewDataBinding.<RealCashflowCrossPopBinding>inflateInternal(inflater, R.layout.real_cashflow_cross_pop, null, false, component);
  }

  public static RealCashflowCrossPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealCashflowCrossPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this popup's binding type.
    return (RealCashflowCrossPopBinding)bind(component, view, R.layout.real_cashflow_cross_pop);
  }
}
