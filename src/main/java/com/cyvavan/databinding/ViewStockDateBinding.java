/*
 * Declares typed references to eight views of the view_stock_date layout, plus static factories
 * that inflate that layout or attach a binding to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component. The single-argument form also passes a
 * null parent with no attaching, and all inflate paths meet in inflateInternal. bind goes through
 * the base class lookup by layout id and casts the result. The root view has no public field here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ViewStockDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivChooseDateTip;

  @NonNull
  public final ImageView ivStockOrderChooseOrderValidityArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RRelativeLayout rlSelectOrderValidity;

  @NonNull
  public final TextView tvMulSelectTitle;

  @NonNull
  public final TextView tvStockOrderChooseOrderType;

  @NonNull
  public final TextView tvStockTime;

  /**
   * Receives views already located and cast by the subclass and stores each one once. Because the
   * fields are final, a binding never points at other views later.
   */
  protected ViewStockDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivChooseDateTip, ImageView ivStockOrderChooseOrderValidityArrow,
      LinearLayout llContent, LinearLayout llTip, RRelativeLayout rlSelectOrderValidity,
      TextView tvMulSelectTitle, TextView tvStockOrderChooseOrderType, TextView tvStockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseDateTip = ivChooseDateTip;
    this.ivStockOrderChooseOrderValidityArrow = ivStockOrderChooseOrderValidityArrow;
    this.llContent = llContent;
    this.llTip = llTip;
    this.rlSelectOrderValidity = rlSelectOrderValidity;
    this.tvMulSelectTitle = tvMulSelectTitle;
    this.tvStockOrderChooseOrderType = tvStockOrderChooseOrderType;
    this.tvStockTime = tvStockTime;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
   * the inflated root is added to it.
   */
  @NonNull
  public static ViewStockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStockDateBinding>inflateInternal(inflater, R.layout.view_stock_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ViewStockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockDateBinding>inflateInternal(inflater, R.layout.view_stock_date, null, false, component);
  }

  @NonNull
  public static ViewStockDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_stock_date layout; the base class picks the matching
   * binding by that layout id.
   */
  @NonNull
  @Deprecated
  public static ViewStockDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStockDateBinding)bind(component, view, R.layout.view_stock_date);
  }
}
