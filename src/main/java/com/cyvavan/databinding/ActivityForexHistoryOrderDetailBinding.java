/*
 * Gives typed, final references to the views of the activity_forex_history_order_detail layout:
 * the included common title binding and eleven TextViews. They show an order's code, name, order
 * number, price, remark, state, stop-loss and stop-profit levels, time, volume and type. A
 * subclass passes the views through the protected constructor, and the static factories build or
 * attach an instance for this layout. The inflate overloads that take no component forward to
 * deprecated twins with DataBindingUtil's default component, and those twins call
 * ViewDataBinding.inflateInternal with this layout's id.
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

public abstract class ActivityForexHistoryOrderDetailBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the shared title layout, not a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final TextView tvForexHistoryOrderDetailCode;

  @NonNull
  public final TextView tvForexHistoryOrderDetailName;

  @NonNull
  public final TextView tvForexHistoryOrderDetailOrderNumber;

  @NonNull
  public final TextView tvForexHistoryOrderDetailPrice;

  @NonNull
  public final TextView tvForexHistoryOrderDetailRemark;

  @NonNull
  public final TextView tvForexHistoryOrderDetailState;

  @NonNull
  public final TextView tvForexHistoryOrderDetailStopLoss;

  @NonNull
  public final TextView tvForexHistoryOrderDetailStopProfit;

  @NonNull
  public final TextView tvForexHistoryOrderDetailTime;

  @NonNull
  public final TextView tvForexHistoryOrderDetailTradeVolume;

  @NonNull
  public final TextView tvForexHistoryOrderDetailType;

  /**
   * The TextView parameters follow the alphabetical order of the field names, from Code to Type,
   * and each one is stored in the field of the same name. A subclass must pass its views in that
   * order, whatever their place in the layout.
   */
  protected ActivityForexHistoryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeCommonTitle,
      TextView tvForexHistoryOrderDetailCode, TextView tvForexHistoryOrderDetailName,
      TextView tvForexHistoryOrderDetailOrderNumber, TextView tvForexHistoryOrderDetailPrice,
      TextView tvForexHistoryOrderDetailRemark, TextView tvForexHistoryOrderDetailState,
      TextView tvForexHistoryOrderDetailStopLoss, TextView tvForexHistoryOrderDetailStopProfit,
      TextView tvForexHistoryOrderDetailTime, TextView tvForexHistoryOrderDetailTradeVolume,
      TextView tvForexHistoryOrderDetailType) {
    // The parent uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.tvForexHistoryOrderDetailCode = tvForexHistoryOrderDetailCode;
    this.tvForexHistoryOrderDetailName = tvForexHistoryOrderDetailName;
    this.tvForexHistoryOrderDetailOrderNumber = tvForexHistoryOrderDetailOrderNumber;
    this.tvForexHistoryOrderDetailPrice = tvForexHistoryOrderDetailPrice;
    this.tvForexHistoryOrderDetailRemark = tvForexHistoryOrderDetailRemark;
    this.tvForexHistoryOrderDetailState = tvForexHistoryOrderDetailState;
    this.tvForexHistoryOrderDetailStopLoss = tvForexHistoryOrderDetailStopLoss;
    this.tvForexHistoryOrderDetailStopProfit = tvForexHistoryOrderDetailStopProfit;
    this.tvForexHistoryOrderDetailTime = tvForexHistoryOrderDetailTime;
    this.tvForexHistoryOrderDetailTradeVolume = tvForexHistoryOrderDetailTradeVolume;
    this.tvForexHistoryOrderDetailType = tvForexHistoryOrderDetailType;
  }

  @NonNull
  public static ActivityForexHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so no DataBindingComponent has to be registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityForexHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_forex_history_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and its layout parameters are not
    // resolved, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityForexHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_forex_history_order_detail, null, false, component);
  }

  public static ActivityForexHistoryOrderDetailBinding bind(@NonNull View view) {
    // Attaches to an already inflated view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForexHistoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the cast
    // narrows its result to this type.
    return (ActivityForexHistoryOrderDetailBinding)bind(component, view, R.layout.activity_forex_history_order_detail);
  }
}
