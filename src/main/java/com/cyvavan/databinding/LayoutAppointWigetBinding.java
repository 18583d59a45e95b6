/*
 * Gives typed access to the views of the layout_appoint_wiget layout, plus static entry points
 * that inflate it or wrap a view already inflated from it. The stored views are three LinearLayout
 * containers, a title row, two CommissionSalePercentageView instances, an AppointNesScrollView and
 * a level label with its tip text. Creation goes through the data binding library, which
 * constructs the concrete subclass and passes the found views to the protected constructor. No
 * bindable variables are declared, so callers work with the view fields only.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointNesScrollView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.CommissionSalePercentageView;

public abstract class LayoutAppointWigetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuyContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSellContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CommissionSalePercentageView proportLayout;

  @NonNull
  public final CommissionSalePercentageView proportLayoutVertical;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppointNesScrollView scroll;

  @NonNull
  public final DinStyleTextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  /**
   * Called by a subclass with views already resolved. Each argument is stored as is, so the
   * subclass must pass them in exactly this parameter order.
   */
  protected LayoutAppointWigetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuyContainer, LinearLayout llContainer, LinearLayout llSellContainer,
      LinearLayout llTitle, CommissionSalePercentageView proportLayout,
      CommissionSalePercentageView proportLayoutVertical, RelativeLayout rlTitle,
      AppointNesScrollView scroll, DinStyleTextView tvLevel, TextView tvLevelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuyContainer = llBuyContainer;
    this.llContainer = llContainer;
    this.llSellContainer = llSellContainer;
    this.llTitle = llTitle;
    this.proportLayout = proportLayout;
    this.proportLayoutVertical = proportLayoutVertical;
    this.rlTitle = rlTitle;
    this.scroll = scroll;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
  }

  @NonNull
  public static LayoutAppointWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot decides whether the new tree joins
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppointWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_appoint_wiget through the binding library and returns its binding,
    // cast to this type.
    return ViewDataBinding.<LayoutAppointWigetBinding>inflateInternal(inflater, R.layout.layout_appoint_wiget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointWigetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppointWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppointWigetBinding>inflateInternal(inflater, R.layout.layout_appoint_wiget, null, false, component);
  }

  public static LayoutAppointWigetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppointWigetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library pick the binding that belongs to this layout.
    return (LayoutAppointWigetBinding)bind(component, view, R.layout.layout_appoint_wiget);
  }
}
