/*
 * Declares typed access to the view_trade_action layout: two RFrameLayout containers and three
 * TextViews. ViewTradeActionBindingImpl in this package extends it and fills these fields from the
 * views it maps. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_trade_action, and the bind overloads reach ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil's default.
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
import com.ruffian.library.widget.RFrameLayout;

@SuppressWarnings("unchecked")
public abstract class ViewTradeActionBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout buyParent;

  @NonNull
  public final RFrameLayout sellParent;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvSell;

  /**
   * The order is buyParent, sellParent, tvBuy, tvFee, tvSell. ViewTradeActionBindingImpl passes
   * its mapped slots 1, 3, 2, 5 and 4 in exactly this order.
   */
  protected ViewTradeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout buyParent, RFrameLayout sellParent, TextView tvBuy, TextView tvFee,
      TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyParent = buyParent;
    this.sellParent = sellParent;
    this.tvBuy = tvBuy;
    this.tvFee = tvFee;
    this.tvSell = tvSell;
  }

  @NonNull
  public static ViewTradeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build and which binding class to return.
    return (ViewTradeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return (ViewTradeActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_action, null, false, component);
  }

  public static ViewTradeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_trade_action layout for the cast to hold.
    return (ViewTradeActionBinding)bind(component, view, R.layout.view_trade_action);
  }
}
