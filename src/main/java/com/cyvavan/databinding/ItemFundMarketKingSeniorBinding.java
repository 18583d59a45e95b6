/*
 * Exposes the icon ImageView and name AppCompatTextView of the item_fund_market_king_senior layout
 * as final fields. Callers either inflate a new tree through the inflate overloads or bind to an
 * inflated one through bind. Both paths reach ViewDataBinding helpers keyed by this layout's id.
 * The concrete subclass they return passes the two resolved views to the constructor, which stores
 * them once.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemFundMarketKingSeniorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only assigns the views; the base constructor receives the component, root and observable-field
   * count unchanged.
   */
  protected ItemFundMarketKingSeniorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFundMarketKingSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which remains null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundMarketKingSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fund_market_king_senior; attachToRoot decides whether the result is added to
    // root or only sized by it.
    return ViewDataBinding.<ItemFundMarketKingSeniorBinding>inflateInternal(inflater, R.layout.item_fund_market_king_senior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundMarketKingSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundMarketKingSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, for the caller to add to a
    // container.
    return ViewDataBinding.<ItemFundMarketKingSeniorBinding>inflateInternal(inflater, R.layout.item_fund_market_king_senior, null, false, component);
  }

  public static ItemFundMarketKingSeniorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundMarketKingSeniorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_fund_market_king_senior, since the
    // helper selects the binding by that view's layout tag.
    return (ItemFundMarketKingSeniorBinding)bind(component, view, R.layout.item_fund_market_king_senior);
  }
}
