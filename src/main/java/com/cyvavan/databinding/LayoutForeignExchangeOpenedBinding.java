/*
 * Types the opened foreign exchange account layout. It exposes nine views: a rounded container, an
 * icon, the account name and number texts, funds and profit texts in DIN styles, a profit ratio
 * text, a remark text and an account status tag. The static inflate and bind factories add
 * DataBindingUtil's default component where none is given. They then pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass that supplies the nine views to the
 * constructor.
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

public abstract class LayoutForeignExchangeOpenedBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clForeignExchangeOpened;

  @NonNull
  public final ImageView ivFeIc;

  @NonNull
  public final TextView tvFeAccount;

  @NonNull
  public final DinStyleTextView tvFeAccountNumber;

  @NonNull
  public final DinBoldStyleTextView tvFeFunds;

  @NonNull
  public final DinBoldStyleTextView tvFeProfit;

  @NonNull
  public final DinStyleTextView tvForexProfitRatio;

  @NonNull
  public final TextView tvTradeForeignRemark;

  @NonNull
  public final AccountStatusTagView viewAccountStatusTag;

  /**
   * Parameter order is fixed, and the subclass passes its mapped views in exactly this order.
   * Swapping two parameters of the same type, such as the two DinStyleTextView or the two
   * DinBoldStyleTextView, would still compile but bind the wrong views.
   */
  protected LayoutForeignExchangeOpenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout clForeignExchangeOpened, ImageView ivFeIc,
      TextView tvFeAccount, DinStyleTextView tvFeAccountNumber, DinBoldStyleTextView tvFeFunds,
      DinBoldStyleTextView tvFeProfit, DinStyleTextView tvForexProfitRatio,
      TextView tvTradeForeignRemark, AccountStatusTagView viewAccountStatusTag) {
    // Assigns each final field once; none of these views can be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clForeignExchangeOpened = clForeignExchangeOpened;
    this.ivFeIc = ivFeIc;
    this.tvFeAccount = tvFeAccount;
    this.tvFeAccountNumber = tvFeAccountNumber;
    this.tvFeFunds = tvFeFunds;
    this.tvFeProfit = tvFeProfit;
    this.tvForexProfitRatio = tvForexProfitRatio;
    this.tvTradeForeignRemark = tvTradeForeignRemark;
    this.viewAccountStatusTag = viewAccountStatusTag;
  }

  @NonNull
  public static LayoutForeignExchangeOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the inflated account view is placed
    // inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_foreign_exchange_opened, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutForeignExchangeOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by the opened foreign exchange layout id, so ViewDataBinding returns a binding of this
    // type.
    return ViewDataBinding.<LayoutForeignExchangeOpenedBinding>inflateInternal(inflater, R.layout.layout_foreign_exchange_opened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForeignExchangeOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment and returns the binding of the detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_foreign_exchange_opened, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutForeignExchangeOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForeignExchangeOpenedBinding>inflateInternal(inflater, R.layout.layout_foreign_exchange_opened, null, false, component);
  }

  public static LayoutForeignExchangeOpenedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the opened foreign exchange layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutForeignExchangeOpenedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created, which is what makes the cast hold.
    return (LayoutForeignExchangeOpenedBinding)bind(component, view, R.layout.layout_foreign_exchange_opened);
  }
}
