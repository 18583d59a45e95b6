/*
 * Exposes twelve views of the va opened layout as public final fields. Among them are an
 * RLinearLayout container, two image views, two LinearLayout rows, text views in plain, AppCompat
 * and Din styles, and an AccountStatusTagView. A subclass constructor supplies every view in a
 * fixed parameter order. The static inflate and bind helpers all target the layout_va_opened id,
 * and the overloads without a component argument use DataBindingUtil's default component.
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

public abstract class LayoutVaOpenedBinding extends ViewDataBinding {
  /**
   * Typed as RLinearLayout despite the cl prefix, so only LinearLayout and RLinearLayout methods
   * apply to it.
   */
  @NonNull
  public final RLinearLayout clVaOpened;

  @NonNull
  public final ImageView ivMultiVaArr;

  @NonNull
  public final ImageView ivVaIc;

  @NonNull
  public final LinearLayout llTradeVaStopReason;

  @NonNull
  public final LinearLayout llVaAccountChange;

  @NonNull
  public final TextView tvTradeVaStopReason;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView and Din style text fields beside it.
   */
  @NonNull
  public final AppCompatTextView tvVaAccount;

  @NonNull
  public final DinStyleTextView tvVaAccountNumber;

  @NonNull
  public final DinBoldStyleTextView tvVaFunds;

  @NonNull
  public final DinBoldStyleTextView tvVaProfit;

  @NonNull
  public final DinStyleTextView tvVaProfitRatio;

  /**
   * This binding only holds the reference and sets nothing on this view.
   */
  @NonNull
  public final AccountStatusTagView viewAccountStatusTag;

  /**
   * Parameters run in alphabetical order of field name. The subclass must pass its casts in
   * exactly this order, or views land in the wrong fields.
   */
  protected LayoutVaOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout clVaOpened, ImageView ivMultiVaArr, ImageView ivVaIc, LinearLayout llTradeVaStopReason, LinearLayout llVaAccountChange, TextView tvTradeVaStopReason, AppCompatTextView tvVaAccount, DinStyleTextView tvVaAccountNumber, DinBoldStyleTextView tvVaFunds, DinBoldStyleTextView tvVaProfit, DinStyleTextView tvVaProfitRatio, AccountStatusTagView viewAccountStatusTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVaOpened = clVaOpened;
    this.ivMultiVaArr = ivMultiVaArr;
    this.ivVaIc = ivVaIc;
    this.llTradeVaStopReason = llTradeVaStopReason;
    this.llVaAccountChange = llVaAccountChange;
    this.tvTradeVaStopReason = tvTradeVaStopReason;
    this.tvVaAccount = tvVaAccount;
    this.tvVaAccountNumber = tvVaAccountNumber;
    this.tvVaFunds = tvVaFunds;
    this.tvVaProfit = tvVaProfit;
    this.tvVaProfitRatio = tvVaProfitRatio;
    this.viewAccountStatusTag = viewAccountStatusTag;
  }

  @NonNull
  public static LayoutVaOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behavior depends on whatever
    // DataBindingUtil.setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_va_opened under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutVaOpenedBinding>inflateInternal(inflater, R.layout.layout_va_opened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutVaOpenedBinding>inflateInternal(inflater, R.layout.layout_va_opened, null, false, component);
  }

  public static LayoutVaOpenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaOpenedBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view of this layout. The cast fails if the view came from
    // another layout.
    return (LayoutVaOpenedBinding)bind(component, view, R.layout.layout_va_opened);
  }
}
