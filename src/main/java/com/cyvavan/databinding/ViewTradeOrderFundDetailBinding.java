/*
 * Declares the typed view fields for the view_trade_order_fund_detail layout and the static ways
 * to obtain them: inflate a fresh tree or bind one already inflated. The shortcut overloads pass
 * DataBindingUtil's default component to the overloads that take a component. Those overloads hand
 * the layout id to the data binding library, which builds the concrete binding and fills these
 * fields through the protected constructor.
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

public abstract class ViewTradeOrderFundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCanBuy;

  @NonNull
  public final DinStyleTextView tvBuyPower;

  @NonNull
  public final DinStyleTextView tvCanBuy;

  @NonNull
  public final DinStyleTextView tvUsable;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the four
   * views arrive already found in the tree.
   */
  protected ViewTradeOrderFundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCanBuy, DinStyleTextView tvBuyPower, DinStyleTextView tvCanBuy,
      DinStyleTextView tvUsable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCanBuy = llCanBuy;
    this.tvBuyPower = tvBuyPower;
    this.tvCanBuy = tvCanBuy;
    this.tvUsable = tvUsable;
  }

  @NonNull
  public static ViewTradeOrderFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeOrderFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTradeOrderFundDetailBinding>inflateInternal(inflater, R.layout.view_trade_order_fund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeOrderFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeOrderFundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ViewTradeOrderFundDetailBinding>inflateInternal(inflater, R.layout.view_trade_order_fund_detail, null, false, component);
  }

  public static ViewTradeOrderFundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeOrderFundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTradeOrderFundDetailBinding)bind(component, view, R.layout.view_trade_order_fund_detail);
  }
}
