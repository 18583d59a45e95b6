/*
 * Gives typed access to four views of the pop_window_forex_order_type_condition layout: two
 * LinearLayouts, a RelativeLayout and an AppCompatTextView. Instances come from the inflate
 * overloads, which build the views from that layout, or from bind, which wraps an existing root.
 * Both paths hand R.layout.pop_window_forex_order_type_condition to ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowForexOrderTypeConditionBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can reach its children through ViewGroup methods.
   */
  @NonNull
  public final LinearLayout llOrderBuy;

  @NonNull
  public final LinearLayout llOrderSell;

  /**
   * Typed as RelativeLayout; the fields here give no direct access to its children.
   */
  @NonNull
  public final RelativeLayout rlTitleBuyOrder;

  @NonNull
  public final AppCompatTextView tvTitleSellOrder;

  /**
   * Views are assigned by position, so a subclass must pass them in the declared order:
   * llOrderBuy, llOrderSell, rlTitleBuyOrder, tvTitleSellOrder.
   */
  protected PopWindowForexOrderTypeConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderBuy, LinearLayout llOrderSell,
      RelativeLayout rlTitleBuyOrder, AppCompatTextView tvTitleSellOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBuy = llOrderBuy;
    this.llOrderSell = llOrderSell;
    this.rlTitleBuyOrder = rlTitleBuyOrder;
    this.tvTitleSellOrder = tvTitleSellOrder;
  }

  @NonNull
  public static PopWindowForexOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowForexOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned root has no
    // parent.
    return ViewDataBinding.<PopWindowForexOrderTypeConditionBinding>inflateInternal(inflater, R.layout.pop_window_forex_order_type_condition, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowForexOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowForexOrderTypeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller places it in a
    // container.
    return ViewDataBinding.<PopWindowForexOrderTypeConditionBinding>inflateInternal(inflater, R.layout.pop_window_forex_order_type_condition, null, false, component);
  }

  public static PopWindowForexOrderTypeConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowForexOrderTypeConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a pop_window_forex_order_type_condition
    // inflation, since bind looks up that layout id.
    return (PopWindowForexOrderTypeConditionBinding)bind(component, view, R.layout.pop_window_forex_order_type_condition);
  }
}
