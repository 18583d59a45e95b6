/*
 * Declares six typed views of the view_va_date layout, among them the rlSelectOrderValidity
 * container, its arrow and the tvStockOrderChooseOrderType text, plus the static factories that
 * produce a binding for that layout. Inflate overloads create a new tree, while bind overloads
 * wrap an existing one. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated overloads, which hand the layout id to the data binding library to
 * construct the concrete binding.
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

public abstract class ViewVaDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivChooseDateTip;

  @NonNull
  public final ImageView ivStockOrderChooseOrderValidityArrow;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RRelativeLayout rlSelectOrderValidity;

  @NonNull
  public final TextView tvMulSelectTitle;

  @NonNull
  public final TextView tvStockOrderChooseOrderType;

  /**
   * Receives views already found by a subclass and keeps them in final fields; the base
   * constructor gets the binding component, root and local field count first.
   */
  protected ViewVaDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivChooseDateTip, ImageView ivStockOrderChooseOrderValidityArrow,
      LinearLayout llLeft, RRelativeLayout rlSelectOrderValidity, TextView tvMulSelectTitle,
      TextView tvStockOrderChooseOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseDateTip = ivChooseDateTip;
    this.ivStockOrderChooseOrderValidityArrow = ivStockOrderChooseOrderValidityArrow;
    this.llLeft = llLeft;
    this.rlSelectOrderValidity = rlSelectOrderValidity;
    this.tvMulSelectTitle = tvMulSelectTitle;
    this.tvStockOrderChooseOrderType = tvStockOrderChooseOrderType;
  }

  @NonNull
  public static ViewVaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaDateBinding>inflateInternal(inflater, R.layout.view_va_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ViewVaDateBinding>inflateInternal(inflater, R.layout.view_va_date, null, false, component);
  }

  public static ViewVaDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to ViewVaDateBinding.
    return (ViewVaDateBinding)bind(component, view, R.layout.view_va_date);
  }
}
