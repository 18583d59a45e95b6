/*
 * Holds the eight typed views of the view_trade_order_input layout, among them the EditText et,
 * the minus and plus frames, their step labels and the error view. It also offers static factories
 * that either inflate that layout or bind an existing tree. The short overloads fill in
 * DataBindingUtil's default component and delegate, and the library then creates the concrete
 * binding, whose constructor assigns these fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;

public abstract class ViewTradeOrderInputBinding extends ViewDataBinding {
  @NonNull
  public final RView error;

  @NonNull
  public final EditText et;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RFrameLayout minus;

  @NonNull
  public final RFrameLayout plus;

  @NonNull
  public final TextView tvMinusStep;

  @NonNull
  public final TextView tvPlusStep;

  /**
   * Each field is final and assigned once here, so a binding's views never change after
   * construction.
   */
  protected ViewTradeOrderInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView error, EditText et, View lineBottom, View lineTop, RFrameLayout minus,
      RFrameLayout plus, TextView tvMinusStep, TextView tvPlusStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.et = et;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.minus = minus;
    this.plus = plus;
    this.tvMinusStep = tvMinusStep;
    this.tvPlusStep = tvPlusStep;
  }

  @NonNull
  public static ViewTradeOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned object is the
    // binding class the library has for that layout, cast to this type.
    return ViewDataBinding.<ViewTradeOrderInputBinding>inflateInternal(inflater, R.layout.view_trade_order_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeOrderInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeOrderInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTradeOrderInputBinding>inflateInternal(inflater, R.layout.view_trade_order_input, null, false, component);
  }

  public static ViewTradeOrderInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeOrderInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is
    // view_trade_order_input.
    return (ViewTradeOrderInputBinding)bind(component, view, R.layout.view_trade_order_input);
  }
}
