/*
 * Gives callers typed access to the five views of the item_va_trade_search row: a clickable
 * ImageView, a LinearLayout container, a DinStyleTextView for the code, an RTextView for the
 * exchange type, and an AppCompatTextView for the name. The overloads without a component add
 * DataBindingUtil's default component and delegate. Those with a component inflate
 * item_va_trade_search, or bind an existing view of it, and cast the result to this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemVaTradeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final RTextView tvExchangeType;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive in alphabetical field order rather than layout order, and the concrete
   * binding must have found all five under _root before calling this.
   */
  protected ItemVaTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClick, LinearLayout llMarket, DinStyleTextView tvCode, RTextView tvExchangeType,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClick = ivClick;
    this.llMarket = llMarket;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so this overload matches the one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_trade_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with it false, root only guides the layout
    // parameters.
    return ViewDataBinding.<ItemVaTradeSearchBinding>inflateInternal(inflater, R.layout.item_va_trade_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_trade_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller places it in a container.
    return ViewDataBinding.<ItemVaTradeSearchBinding>inflateInternal(inflater, R.layout.item_va_trade_search, null, false, component);
  }

  public static ItemVaTradeSearchBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVaTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build; a view from any other layout
    // breaks the cast.
    return (ItemVaTradeSearchBinding)bind(component, view, R.layout.item_va_trade_search);
  }
}
