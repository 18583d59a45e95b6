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
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Exposes the container and eight text views of one item_today_deal row; each is non-null and
 * assigned once in the constructor.
 */
public abstract class ItemTodayDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RTextView tvBs;

  @NonNull
  public final DinStyleTextView tvTodayDealAmount;

  @NonNull
  public final DinStyleTextView tvTodayDealCodeItem;

  @NonNull
  public final DinStyleTextView tvTodayDealCommission;

  @NonNull
  public final DinStyleTextView tvTodayDealHourDate;

  @NonNull
  public final AppCompatTextView tvTodayDealNameItem;

  @NonNull
  public final DinStyleTextView tvTodayDealPrice;

  @NonNull
  public final DinStyleTextView tvTodayDealYearDate;

  /**
   * Seven of the parameters share the DinStyleTextView type, so a subclass that swaps two still
   * compiles but fills the wrong field; each view must go to its matching parameter.
   */
  protected ItemTodayDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTemp, RTextView tvBs, DinStyleTextView tvTodayDealAmount,
      DinStyleTextView tvTodayDealCodeItem, DinStyleTextView tvTodayDealCommission,
      DinStyleTextView tvTodayDealHourDate, AppCompatTextView tvTodayDealNameItem,
      DinStyleTextView tvTodayDealPrice, DinStyleTextView tvTodayDealYearDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTemp = llTemp;
    this.tvBs = tvBs;
    this.tvTodayDealAmount = tvTodayDealAmount;
    this.tvTodayDealCodeItem = tvTodayDealCodeItem;
    this.tvTodayDealCommission = tvTodayDealCommission;
    this.tvTodayDealHourDate = tvTodayDealHourDate;
    this.tvTodayDealNameItem = tvTodayDealNameItem;
    this.tvTodayDealPrice = tvTodayDealPrice;
    this.tvTodayDealYearDate = tvTodayDealYearDate;
  }

  @NonNull
  public static ItemTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemTodayDealBinding>inflateInternal(inflater, R.layout.item_today_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params reach the root.
    return ViewDataBinding.<ItemTodayDealBinding>inflateInternal(inflater, R.layout.item_today_deal, null, false, component);
  }

  public static ItemTodayDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTodayDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_today_deal for this cast to hold.
    return (ItemTodayDealBinding)bind(component, view, R.layout.item_today_deal);
  }
}
