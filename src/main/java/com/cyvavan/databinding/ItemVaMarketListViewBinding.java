/*
 * Holds typed references to the five views of the item_va_market_list_view layout: a
 * SmallTrendChartView field named mChartView next to the text views code, name, tv1 and tv2.
 * Static factories either inflate that layout or bind an existing view. Component-less overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which are
 * the only ones that call inflateInternal or bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

/**
 * Abstract holder. A subclass fills the final view fields once through the protected constructor.
 */
public abstract class ItemVaMarketListViewBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView code;

  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final DinStyleTextView tv1;

  @NonNull
  public final DinBoldStyleTextView tv2;

  /**
   * Parameters are in alphabetical order of field name. code and tv1 are both DinStyleTextView, so
   * swapping them would compile but fill the wrong fields.
   */
  protected ItemVaMarketListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView code, SmallTrendChartView mChartView, AppCompatTextView name,
      DinStyleTextView tv1, DinBoldStyleTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.mChartView = mChartView;
    this.name = name;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemVaMarketListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaMarketListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here, with the fixed item_va_market_list_view resource.
    return ViewDataBinding.<ItemVaMarketListViewBinding>inflateInternal(inflater, R.layout.item_va_market_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaMarketListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaMarketListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the inflated root outside any hierarchy.
    return ViewDataBinding.<ItemVaMarketListViewBinding>inflateInternal(inflater, R.layout.item_va_market_list_view, null, false, component);
  }

  public static ItemVaMarketListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaMarketListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_va_market_list_view.
    return (ItemVaMarketListViewBinding)bind(component, view, R.layout.item_va_market_list_view);
  }
}
