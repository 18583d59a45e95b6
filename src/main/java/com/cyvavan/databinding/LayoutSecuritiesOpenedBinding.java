/*
 * Gives typed, final access to the twelve views of the opened securities account layout. These
 * include an RLinearLayout container, icons, account number and name texts, funds, profit and
 * profit ratio texts, a stop-reason row with its text, and an AccountStatusTagView. The
 * constructor takes the views in a fixed order and assigns each to its field once. The public
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads then pass R.layout.layout_securities_opened to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete binding that calls this constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.ui.widget.AccountStatusTagView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutSecuritiesOpenedBinding extends ViewDataBinding {
  /**
   * Both clHkStock and the other fields are non-null views owned by the inflated layout, and their
   * lifetime follows getRoot().
   */
  @NonNull
  public final RLinearLayout clHkStock;

  @NonNull
  public final ImageView ivHkIc;

  @NonNull
  public final ImageView ivMultiHkArr;

  @NonNull
  public final LinearLayout llSecuritiesAccountChange;

  @NonNull
  public final LinearLayout llTradeSecuritiesStopReason;

  @NonNull
  public final AppCompatTextView tvHkStockAccount;

  @NonNull
  public final DinStyleTextView tvHkStockAccountNumber;

  @NonNull
  public final DinBoldStyleTextView tvHkStockFunds;

  @NonNull
  public final DinBoldStyleTextView tvHkStockProfit;

  @NonNull
  public final DinStyleTextView tvHkStockProfitRatio;

  @NonNull
  public final TextView tvTradeSecuritiesStopReason;

  @NonNull
  public final AccountStatusTagView viewAccountStatusTagHk;

  /**
   * The argument order must line up with what the concrete binding passes. Two LinearLayouts, two
   * DinStyleTextViews and two DinBoldStyleTextViews sit in neighbouring positions, so swapping any
   * pair would compile and put views in the wrong fields without any error.
   */
  protected LayoutSecuritiesOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout clHkStock, ImageView ivHkIc, ImageView ivMultiHkArr,
      LinearLayout llSecuritiesAccountChange, LinearLayout llTradeSecuritiesStopReason,
      AppCompatTextView tvHkStockAccount, DinStyleTextView tvHkStockAccountNumber,
      DinBoldStyleTextView tvHkStockFunds, DinBoldStyleTextView tvHkStockProfit,
      DinStyleTextView tvHkStockProfitRatio, TextView tvTradeSecuritiesStopReason,
      AccountStatusTagView viewAccountStatusTagHk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHkStock = clHkStock;
    this.ivHkIc = ivHkIc;
    this.ivMultiHkArr = ivMultiHkArr;
    this.llSecuritiesAccountChange = llSecuritiesAccountChange;
    this.llTradeSecuritiesStopReason = llTradeSecuritiesStopReason;
    this.tvHkStockAccount = tvHkStockAccount;
    this.tvHkStockAccountNumber = tvHkStockAccountNumber;
    this.tvHkStockFunds = tvHkStockFunds;
    this.tvHkStockProfit = tvHkStockProfit;
    this.tvHkStockProfitRatio = tvHkStockProfitRatio;
    this.tvTradeSecuritiesStopReason = tvTradeSecuritiesStopReason;
    this.viewAccountStatusTagHk = viewAccountStatusTagHk;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When false, root only
   * provides layout params and the caller adds getRoot() later.
   */
  @NonNull
  public static LayoutSecuritiesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecuritiesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutSecuritiesOpenedBinding>inflateInternal(inflater, R.layout.layout_securities_opened, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. This suits content that is attached later,
   * for example by an adapter.
   */
  @NonNull
  public static LayoutSecuritiesOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecuritiesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without container layout params.
    return ViewDataBinding.<LayoutSecuritiesOpenedBinding>inflateInternal(inflater, R.layout.layout_securities_opened, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component, instead of inflating
   * a new one.
   */
  public static LayoutSecuritiesOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecuritiesOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding as ViewDataBinding, and the cast narrows it to this class so
    // the view fields can be used.
    return (LayoutSecuritiesOpenedBinding)bind(component, view, R.layout.layout_securities_opened);
  }
}
