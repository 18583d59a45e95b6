package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Exposes the eight views of one item_stock_today_deal row; each is non-null and set once in the
 * constructor.
 */
public abstract class ItemStockTodayDealBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvBs;

  @NonNull
  public final DinBoldStyleTextView tvMarketType;

  @NonNull
  public final DinStyleTextView tvStockTodayDealCodeItem;

  @NonNull
  public final TextView tvStockTodayDealHourDate;

  @NonNull
  public final AppCompatTextView tvStockTodayDealNameItem;

  @NonNull
  public final TextView tvStockTodayDealPrice;

  @NonNull
  public final TextView tvStockTodayDealQuantity;

  @NonNull
  public final TextView tvStockTodayDealYearDate;

  /**
   * Parameter order is fixed by this signature rather than by position in the layout; a subclass
   * must pass each view to its matching parameter, since several share the TextView type and a
   * swap would still compile.
   */
  protected ItemStockTodayDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvBs, DinBoldStyleTextView tvMarketType, DinStyleTextView tvStockTodayDealCodeItem,
      TextView tvStockTodayDealHourDate, AppCompatTextView tvStockTodayDealNameItem,
      TextView tvStockTodayDealPrice, TextView tvStockTodayDealQuantity,
      TextView tvStockTodayDealYearDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBs = tvBs;
    this.tvMarketType = tvMarketType;
    this.tvStockTodayDealCodeItem = tvStockTodayDealCodeItem;
    this.tvStockTodayDealHourDate = tvStockTodayDealHourDate;
    this.tvStockTodayDealNameItem = tvStockTodayDealNameItem;
    this.tvStockTodayDealPrice = tvStockTodayDealPrice;
    this.tvStockTodayDealQuantity = tvStockTodayDealQuantity;
    this.tvStockTodayDealYearDate = tvStockTodayDealYearDate;
  }

  @NonNull
  public static ItemStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which keeps callers off the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with a list container this
    // is normally false.
    return ViewDataBinding.<ItemStockTodayDealBinding>inflateInternal(inflater, R.layout.item_stock_today_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockTodayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStockTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container's layout params and stays
    // detached.
    return ViewDataBinding.<ItemStockTodayDealBinding>inflateInternal(inflater, R.layout.item_stock_today_deal, null, false, component);
  }

  public static ItemStockTodayDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockTodayDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stock_today_deal for this cast to hold.
    return (ItemStockTodayDealBinding)bind(component, view, R.layout.item_stock_today_deal);
  }
}
