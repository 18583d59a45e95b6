/*
 * Holds typed references to three views of the item_linkage_market_more_left layout: the
 * LinearLayout named llItemLeft and two AppCompat text views for code and name. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * reach ViewDataBinding.bind, and the library then creates the subclass that fills the fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemLinkageMarketMoreLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemLeft;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive as llItemLeft, tvCode, tvName. The last two share one type, so they must stay
   * in this order.
   */
  protected ItemLinkageMarketMoreLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemLeft, AppCompatTextView tvCode,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemLeft = llItemLeft;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the item to that
   * parent.
   */
  @NonNull
  public static ItemLinkageMarketMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageMarketMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageMarketMoreLeftBinding>inflateInternal(inflater, R.layout.item_linkage_market_more_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemLinkageMarketMoreLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageMarketMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageMarketMoreLeftBinding>inflateInternal(inflater, R.layout.item_linkage_market_more_left, null, false, component);
  }

  /**
   * Needs a view inflated from item_linkage_market_more_left, because the returned binding is cast
   * to this type.
   */
  public static ItemLinkageMarketMoreLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageMarketMoreLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageMarketMoreLeftBinding)bind(component, view, R.layout.item_linkage_market_more_left);
  }
}
