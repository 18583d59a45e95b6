/*
 * Declares typed references to seven views of the view_stock_ex_right layout, plus static
 * factories that inflate it or attach a binding to an existing view. The overloads without a
 * component supply DataBindingUtil's default component, and the inflate variants converge on
 * inflateInternal with the layout id. bind relies on the base class to choose the concrete binding
 * by that id before casting it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewStockExRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivActual;

  @NonNull
  public final ImageView ivAdjBwd;

  @NonNull
  public final ImageView ivAdjFwd;

  @NonNull
  public final RelativeLayout rlActual;

  @NonNull
  public final RelativeLayout rlAdjBwd;

  @NonNull
  public final RelativeLayout rlAdjFwd;

  /**
   * Only copies the views it is handed. The subclass decides which slot feeds which parameter, and
   * the parameter order follows field names.
   */
  protected ViewStockExRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivActual, ImageView ivAdjBwd, ImageView ivAdjFwd,
      RelativeLayout rlActual, RelativeLayout rlAdjBwd, RelativeLayout rlAdjFwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivActual = ivActual;
    this.ivAdjBwd = ivAdjBwd;
    this.ivAdjFwd = ivAdjFwd;
    this.rlActual = rlActual;
    this.rlAdjBwd = rlAdjBwd;
    this.rlAdjFwd = rlAdjFwd;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ViewStockExRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockExRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStockExRightBinding>inflateInternal(inflater, R.layout.view_stock_ex_right, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static ViewStockExRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockExRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockExRightBinding>inflateInternal(inflater, R.layout.view_stock_ex_right, null, false, component);
  }

  @NonNull
  public static ViewStockExRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_stock_ex_right layout; the base bind finds the binding
   * class by that layout id.
   */
  @NonNull
  @Deprecated
  public static ViewStockExRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStockExRightBinding)bind(component, view, R.layout.view_stock_ex_right);
  }
}
