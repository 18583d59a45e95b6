/*
 * Holds typed references to the nine views of layout_fund_opened, passed in by a subclass
 * constructor. Its static inflate and bind entry points all resolve to ViewDataBinding with
 * R.layout.layout_fund_opened. The overloads without a component use DataBindingUtil's default
 * component. The deprecated overloads accept the component explicitly as an Object.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.trade.ui.widget.AccountStatusTagView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutFundOpenedBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clFundOpened;

  @NonNull
  public final ImageView ivFundIc;

  @NonNull
  public final TextView tvFundAccount;

  @NonNull
  public final DinStyleTextView tvFundAccountNumber;

  @NonNull
  public final DinBoldStyleTextView tvFundFunds;

  @NonNull
  public final DinBoldStyleTextView tvFundProfit;

  @NonNull
  public final DinStyleTextView tvFundProfitRatio;

  @NonNull
  public final TextView tvTradeFundRemark;

  @NonNull
  public final AccountStatusTagView viewAccountStatusTag;

  /**
   * Stores each view exactly as given. _localFieldCount goes to the superclass as the number of
   * observable fields the subclass tracks.
   */
  protected LayoutFundOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout clFundOpened, ImageView ivFundIc, TextView tvFundAccount,
      DinStyleTextView tvFundAccountNumber, DinBoldStyleTextView tvFundFunds,
      DinBoldStyleTextView tvFundProfit, DinStyleTextView tvFundProfitRatio,
      TextView tvTradeFundRemark, AccountStatusTagView viewAccountStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundOpened = clFundOpened;
    this.ivFundIc = ivFundIc;
    this.tvFundAccount = tvFundAccount;
    this.tvFundAccountNumber = tvFundAccountNumber;
    this.tvFundFunds = tvFundFunds;
    this.tvFundProfit = tvFundProfit;
    this.tvFundProfitRatio = tvFundProfitRatio;
    this.tvTradeFundRemark = tvTradeFundRemark;
    this.viewAccountStatusTag = viewAccountStatusTag;
  }

  @NonNull
  public static LayoutFundOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply. When attachToRoot is false, root only supplies layout
    // params, and the returned binding's root is not added to it.
    return ViewDataBinding.<LayoutFundOpenedBinding>inflateInternal(inflater, R.layout.layout_fund_opened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<LayoutFundOpenedBinding>inflateInternal(inflater, R.layout.layout_fund_opened, null, false, component);
  }

  public static LayoutFundOpenedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_fund_opened inflation, because the cast assumes the
    // returned binding belongs to this layout.
    return (LayoutFundOpenedBinding)bind(component, view, R.layout.layout_fund_opened);
  }
}
