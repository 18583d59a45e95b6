/*
 * Exposes the fourteen id-bearing views of the view_fund_top_account layout as final fields and
 * offers static factories that inflate or bind that layout. The fields mix plain Android widgets
 * with RLinearLayout and the app's DinStyleTextView and DinBoldStyleTextView, so callers get each
 * view at its concrete class without casting. All inflate overloads reach inflateInternal with
 * R.layout.view_fund_top_account, and all bind overloads reach the base bind with it.
 * DataBindingUtil's default component is used when none is passed. ViewFundTopAccountBindingImpl
 * finds the views and feeds them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ViewFundTopAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVisible;

  @NonNull
  public final LinearLayout llAccountStop;

  @NonNull
  public final LinearLayout llChangeRate;

  @NonNull
  public final LinearLayout llCheckTheReason;

  @NonNull
  public final RLinearLayout llFundAccount;

  @NonNull
  public final LinearLayout llInOpenAccount;

  @NonNull
  public final RLinearLayout llOpenAccount;

  @NonNull
  public final LinearLayout llStartOpenAccount;

  @NonNull
  public final LinearLayout llVisible;

  @NonNull
  public final DinBoldStyleTextView tvAssets;

  @NonNull
  public final TextView tvAssetsV;

  @NonNull
  public final DinStyleTextView tvLastEarnings;

  @NonNull
  public final TextView tvLastEarningsV;

  @NonNull
  public final TextView tvRateName;

  /**
   * The fourteen views arrive in field-name order, and a subclass must match it. Several
   * parameters share a type, so a swapped pair would compile yet point a field at the wrong view.
   */
  protected ViewFundTopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVisible, LinearLayout llAccountStop, LinearLayout llChangeRate,
      LinearLayout llCheckTheReason, RLinearLayout llFundAccount, LinearLayout llInOpenAccount,
      RLinearLayout llOpenAccount, LinearLayout llStartOpenAccount, LinearLayout llVisible,
      DinBoldStyleTextView tvAssets, TextView tvAssetsV, DinStyleTextView tvLastEarnings,
      TextView tvLastEarningsV, TextView tvRateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVisible = imgVisible;
    this.llAccountStop = llAccountStop;
    this.llChangeRate = llChangeRate;
    this.llCheckTheReason = llCheckTheReason;
    this.llFundAccount = llFundAccount;
    this.llInOpenAccount = llInOpenAccount;
    this.llOpenAccount = llOpenAccount;
    this.llStartOpenAccount = llStartOpenAccount;
    this.llVisible = llVisible;
    this.tvAssets = tvAssets;
    this.tvAssetsV = tvAssetsV;
    this.tvLastEarnings = tvLastEarnings;
    this.tvLastEarningsV = tvLastEarningsV;
    this.tvRateName = tvRateName;
  }

  @NonNull
  public static ViewFundTopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundTopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewFundTopAccountBinding>inflateInternal(inflater, R.layout.view_fund_top_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFundTopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundTopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewFundTopAccountBinding>inflateInternal(inflater, R.layout.view_fund_top_account, null, false, component);
  }

  public static ViewFundTopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFundTopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of a view_fund_top_account
    // tree.
    return (ViewFundTopAccountBinding)bind(component, view, R.layout.view_fund_top_account);
  }
}
