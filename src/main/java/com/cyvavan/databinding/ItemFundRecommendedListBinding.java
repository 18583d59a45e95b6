/*
 * Exposes the views of the item_fund_recommended_list layout as typed fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component first fill in DataBindingUtil.getDefaultComponent(). A
 * subclass passes the view references once through the protected constructor, and they stay fixed
 * afterwards.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;

public abstract class ItemFundRecommendedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAssetClassType;

  /**
   * tvChange is the only field typed as DinBoldStyleTextView; viewLine is a plain View, and the
   * rest are TextView.
   */
  @NonNull
  public final DinBoldStyleTextView tvChange;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvRiskLevel;

  @NonNull
  public final View viewLine;

  protected ItemFundRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAssetClassType, DinBoldStyleTextView tvChange, TextView tvCurrencyType,
      TextView tvName, TextView tvPerformance, TextView tvRiskLevel, View viewLine) {
    // _localFieldCount is passed through to the base class, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssetClassType = tvAssetClassType;
    this.tvChange = tvChange;
    this.tvCurrencyType = tvCurrencyType;
    this.tvName = tvName;
    this.tvPerformance = tvPerformance;
    this.tvRiskLevel = tvRiskLevel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemFundRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, the returned root is not yet added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundRecommendedListBinding>inflateInternal(inflater, R.layout.item_fund_recommended_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated with no container layout params and is
    // returned unattached.
    return ViewDataBinding.<ItemFundRecommendedListBinding>inflateInternal(inflater, R.layout.item_fund_recommended_list, null, false, component);
  }

  public static ItemFundRecommendedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundRecommendedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type, matched against item_fund_recommended_list.
    return (ItemFundRecommendedListBinding)bind(component, view, R.layout.item_fund_recommended_list);
  }
}
