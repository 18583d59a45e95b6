/*
 * Declares the typed view handles for the opened-futures card and the static entry points that
 * create them. Each inflate overload ends in inflateInternal with the layout_futures_opened
 * resource, and the bind overloads attach to a view that is already inflated. In every case the
 * returned object is a concrete subclass whose constructor supplies the eleven views. Callers
 * reach the views only through these final fields, which are set once in the constructor.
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

public abstract class LayoutFuturesOpenedBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clFuturesOpened;

  @NonNull
  public final ImageView ivMultiFutureArr;

  @NonNull
  public final LinearLayout llFutureAccountChange;

  @NonNull
  public final LinearLayout llTradeFuturesStopReason;

  @NonNull
  public final DinStyleTextView tvFutureStockProfitRatio;

  @NonNull
  public final AppCompatTextView tvFuturesAccount;

  @NonNull
  public final DinStyleTextView tvFuturesAccountNumber;

  @NonNull
  public final DinBoldStyleTextView tvFuturesFunds;

  @NonNull
  public final DinBoldStyleTextView tvFuturesProfit;

  @NonNull
  public final TextView tvTradeFuturesStopReason;

  @NonNull
  public final AccountStatusTagView viewAccountStatusTag;

  /**
   * Only subclasses call this, and the argument order is the contract with them. Adding or moving
   * a view means changing this signature and the subclass call together.
   */
  protected LayoutFuturesOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout clFuturesOpened, ImageView ivMultiFutureArr, LinearLayout llFutureAccountChange, LinearLayout llTradeFuturesStopReason, DinStyleTextView tvFutureStockProfitRatio, AppCompatTextView tvFuturesAccount, DinStyleTextView tvFuturesAccountNumber, DinBoldStyleTextView tvFuturesFunds, DinBoldStyleTextView tvFuturesProfit, TextView tvTradeFuturesStopReason, AccountStatusTagView viewAccountStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFuturesOpened = clFuturesOpened;
    this.ivMultiFutureArr = ivMultiFutureArr;
    this.llFutureAccountChange = llFutureAccountChange;
    this.llTradeFuturesStopReason = llTradeFuturesStopReason;
    this.tvFutureStockProfitRatio = tvFutureStockProfitRatio;
    this.tvFuturesAccount = tvFuturesAccount;
    this.tvFuturesAccountNumber = tvFuturesAccountNumber;
    this.tvFuturesFunds = tvFuturesFunds;
    this.tvFuturesProfit = tvFuturesProfit;
    this.tvTradeFuturesStopReason = tvTradeFuturesStopReason;
    this.viewAccountStatusTag = viewAccountStatusTag;
  }

  @NonNull
  public static LayoutFuturesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuturesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root's layout params still come from the given parent, but the
    // view is not added to it.
    return ViewDataBinding.<LayoutFuturesOpenedBinding>inflateInternal(inflater, R.layout.layout_futures_opened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuturesOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuturesOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is created without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutFuturesOpenedBinding>inflateInternal(inflater, R.layout.layout_futures_opened, null, false, component);
  }

  public static LayoutFuturesOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuturesOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding; the cast assumes the view was
    // inflated from layout_futures_opened.
    return (LayoutFuturesOpenedBinding)bind(component, view, R.layout.layout_futures_opened);
  }
}
