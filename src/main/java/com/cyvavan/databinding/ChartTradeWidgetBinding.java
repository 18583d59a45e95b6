/*
 * Exposes the chart trade widget layout's buttons, price field and buy and sell texts as final
 * fields, and provides static inflate and bind entry points. Each inflate overload reaches
 * inflateInternal with R.layout.chart_trade_widget, and each bind overload reaches
 * ViewDataBinding.bind with that id. The shorter forms pass DataBindingUtil's default component.
 * ChartTradeWidgetBindingImpl finds the views and passes them in through the protected
 * constructor.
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

public abstract class ChartTradeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout btnMinus;

  /**
   * btnMinus and btnPlus share the type RFrameLayout, so only the constructor's argument order
   * tells them apart: slot 1 and slot 2 in the Impl.
   */
  @NonNull
  public final RFrameLayout btnPlus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  protected ChartTradeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RFrameLayout btnMinus, RFrameLayout btnPlus, EditText etPrice, TextView tvBuy, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etPrice = etPrice;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  @NonNull
  public static ChartTradeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component once here and passes it down to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartTradeWidgetBinding>inflateInternal(inflater, R.layout.chart_trade_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ChartTradeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartTradeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<ChartTradeWidgetBinding>inflateInternal(inflater, R.layout.chart_trade_widget, null, false, component);
  }

  public static ChartTradeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTradeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a chart_trade_widget layout; the binding found for it is cast to
    // this type.
    return (ChartTradeWidgetBinding)bind(component, view, R.layout.chart_trade_widget);
  }
}
