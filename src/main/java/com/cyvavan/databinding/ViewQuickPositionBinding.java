/*
 * Holds the fifteen views of the view_quick_position layout: three LinearLayout rows, for cash
 * buy, hold sell and max buy, plus full, half, third and quarter text views for each row. The
 * static factories supply only the layout id and a binding component to ViewDataBinding, which
 * creates the concrete binding that fills these final fields. Overloads lacking a component use
 * DataBindingUtil's default, so the two inflate paths and the bind path each reach one library
 * call.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewQuickPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowCashBuy;

  @NonNull
  public final LinearLayout rowHoldSell;

  @NonNull
  public final LinearLayout rowMaxBuy;

  @NonNull
  public final AppCompatTextView tvCashBuyFull;

  @NonNull
  public final AppCompatTextView tvCashBuyHalf;

  @NonNull
  public final AppCompatTextView tvCashBuyQuarter;

  @NonNull
  public final AppCompatTextView tvCashBuyThird;

  @NonNull
  public final AppCompatTextView tvHoldSellFull;

  @NonNull
  public final AppCompatTextView tvHoldSellHalf;

  @NonNull
  public final AppCompatTextView tvHoldSellQuarter;

  @NonNull
  public final AppCompatTextView tvHoldSellThird;

  @NonNull
  public final AppCompatTextView tvMaxBuyFull;

  @NonNull
  public final AppCompatTextView tvMaxBuyHalf;

  @NonNull
  public final AppCompatTextView tvMaxBuyQuarter;

  @NonNull
  public final AppCompatTextView tvMaxBuyThird;

  /**
   * Parameters run row by row, and within each row as full, half, quarter, third. Twelve of them
   * share the type AppCompatTextView, so swapping two compiles without complaint and silently
   * binds the wrong view. Any caller must keep this exact order.
   */
  protected ViewQuickPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowCashBuy, LinearLayout rowHoldSell, LinearLayout rowMaxBuy,
      AppCompatTextView tvCashBuyFull, AppCompatTextView tvCashBuyHalf,
      AppCompatTextView tvCashBuyQuarter, AppCompatTextView tvCashBuyThird,
      AppCompatTextView tvHoldSellFull, AppCompatTextView tvHoldSellHalf,
      AppCompatTextView tvHoldSellQuarter, AppCompatTextView tvHoldSellThird,
      AppCompatTextView tvMaxBuyFull, AppCompatTextView tvMaxBuyHalf,
      AppCompatTextView tvMaxBuyQuarter, AppCompatTextView tvMaxBuyThird) {
    // _localFieldCount sets how many observable fields ViewDataBinding can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCashBuy = rowCashBuy;
    this.rowHoldSell = rowHoldSell;
    this.rowMaxBuy = rowMaxBuy;
    this.tvCashBuyFull = tvCashBuyFull;
    this.tvCashBuyHalf = tvCashBuyHalf;
    this.tvCashBuyQuarter = tvCashBuyQuarter;
    this.tvCashBuyThird = tvCashBuyThird;
    this.tvHoldSellFull = tvHoldSellFull;
    this.tvHoldSellHalf = tvHoldSellHalf;
    this.tvHoldSellQuarter = tvHoldSellQuarter;
    this.tvHoldSellThird = tvHoldSellThird;
    this.tvMaxBuyFull = tvMaxBuyFull;
    this.tvMaxBuyHalf = tvMaxBuyHalf;
    this.tvMaxBuyQuarter = tvMaxBuyQuarter;
    this.tvMaxBuyThird = tvMaxBuyThird;
  }

  @NonNull
  public static ViewQuickPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuickPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true and root is non-null; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<ViewQuickPositionBinding>inflateInternal(inflater, R.layout.view_quick_position, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuickPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ViewQuickPositionBinding>inflateInternal(inflater, R.layout.view_quick_position, null, false, component);
  }

  public static ViewQuickPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuickPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_quick_position layout for the returned binding
    // to be of this type.
    return (ViewQuickPositionBinding)bind(component, view, R.layout.view_quick_position);
  }
}
