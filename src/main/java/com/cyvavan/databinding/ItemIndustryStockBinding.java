/*
 * Exposes the four text views of the item_industry_stock layout as final fields: tvChangePct and
 * tvPrice as DinStyleTextView, tvCode and tvName as AppCompatTextView. Static inflate and bind
 * factories produce an instance from that layout. The component-free overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads pass R.layout.item_industry_stock to ViewDataBinding.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemIndustryStockBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvChangePct;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final DinStyleTextView tvPrice;

  /**
   * The parameters come in alphabetical field order, not layout order. tvCode and tvName share a
   * type, as do tvChangePct and tvPrice, so a swapped pair still compiles but shows text in the
   * wrong view.
   */
  protected ItemIndustryStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView tvChangePct, AppCompatTextView tvCode, AppCompatTextView tvName,
      DinStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePct = tvChangePct;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemIndustryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndustryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryStockBinding>inflateInternal(inflater, R.layout.item_industry_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndustryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from the
    // layout file alone, and the caller decides where the root goes.
    return ViewDataBinding.<ItemIndustryStockBinding>inflateInternal(inflater, R.layout.item_industry_stock, null, false, component);
  }

  public static ItemIndustryStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_industry_stock, building the field references from
    // it without inflating again.
    return (ItemIndustryStockBinding)bind(component, view, R.layout.item_industry_stock);
  }
}
