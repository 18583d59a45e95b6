/*
 * Exposes the ten views of the view_account_over_view_percent layout as typed fields: five
 * LinearLayout rows, each paired with a DinStyleTextView. Static factories inflate or bind that
 * layout. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, both with R.layout.view_account_over_view_percent, so the caller gets a
 * concrete subclass whose constructor has filled the fields. The fields are final and set once in
 * the constructor, so a binding keeps the same view references for its whole life.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ViewAccountOverViewPercentBinding extends ViewDataBinding {
  /**
   * The five row containers are declared first and the five text views after, and the constructor
   * takes them in that same order.
   */
  @NonNull
  public final LinearLayout llForexPercent;

  @NonNull
  public final LinearLayout llFundPercent;

  @NonNull
  public final LinearLayout llFuturePercent;

  @NonNull
  public final LinearLayout llSecuritiesPercent;

  @NonNull
  public final LinearLayout llVaPercent;

  @NonNull
  public final DinStyleTextView tvForexPercent;

  @NonNull
  public final DinStyleTextView tvFundPercent;

  @NonNull
  public final DinStyleTextView tvFuturePercent;

  @NonNull
  public final DinStyleTextView tvSecuritiesPercent;

  @NonNull
  public final DinStyleTextView tvVaPercent;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view
   * by position. Most parameters share a type, so swapping two arguments would still compile but
   * wire the wrong view to a field.
   */
  protected ViewAccountOverViewPercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llForexPercent, LinearLayout llFundPercent,
      LinearLayout llFuturePercent, LinearLayout llSecuritiesPercent, LinearLayout llVaPercent,
      DinStyleTextView tvForexPercent, DinStyleTextView tvFundPercent,
      DinStyleTextView tvFuturePercent, DinStyleTextView tvSecuritiesPercent,
      DinStyleTextView tvVaPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForexPercent = llForexPercent;
    this.llFundPercent = llFundPercent;
    this.llFuturePercent = llFuturePercent;
    this.llSecuritiesPercent = llSecuritiesPercent;
    this.llVaPercent = llVaPercent;
    this.tvForexPercent = tvForexPercent;
    this.tvFundPercent = tvFundPercent;
    this.tvFuturePercent = tvFuturePercent;
    this.tvSecuritiesPercent = tvSecuritiesPercent;
    this.tvVaPercent = tvVaPercent;
  }

  /**
   * Fills in the default component from DataBindingUtil; when attachToRoot is true the inflated
   * layout is added to root as a child.
   */
  @NonNull
  public static ViewAccountOverViewPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, so the layout id is fixed to view_account_over_view_percent;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static ViewAccountOverViewPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountOverViewPercentBinding>inflateInternal(inflater, R.layout.view_account_over_view_percent, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container.
   */
  @NonNull
  public static ViewAccountOverViewPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountOverViewPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountOverViewPercentBinding>inflateInternal(inflater, R.layout.view_account_over_view_percent, null, false, component);
  }

  /**
   * The inner overload casts its result to this type, so view must be the root of this layout.
   */
  public static ViewAccountOverViewPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountOverViewPercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccountOverViewPercentBinding)bind(component, view, R.layout.view_account_over_view_percent);
  }
}
