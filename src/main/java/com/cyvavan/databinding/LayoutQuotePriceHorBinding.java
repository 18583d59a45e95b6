/*
 * Exposes the five views of the horizontal quote price layout, a triangle image, price, change,
 * change percent and a tip text, as final fields set once in the constructor. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.layout_quote_price_hor. The overloads without a component pass the default one from
 * DataBindingUtil, so callers normally use those and leave the deprecated overloads alone.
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
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;

public abstract class LayoutQuotePriceHorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChangePct;

  @NonNull
  public final DinBoldStyleTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTip1;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, and
   * each goes straight into its matching field.
   */
  protected LayoutQuotePriceHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, AppCompatTextView tvChange, AppCompatTextView tvChangePct,
      DinBoldStyleTextView tvPrice, AppCompatTextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.tvChange = tvChange;
    this.tvChangePct = tvChangePct;
    this.tvPrice = tvPrice;
    this.tvTip1 = tvTip1;
  }

  /**
   * The attachToRoot flag is passed through unchanged. With true the view joins root, and with
   * false it is only measured against root's layout params.
   */
  @NonNull
  public static LayoutQuotePriceHorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotePriceHorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_quote_price_hor and returns the binding the library created for it,
    // cast by the type argument.
    return ViewDataBinding.<LayoutQuotePriceHorBinding>inflateInternal(inflater, R.layout.layout_quote_price_hor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotePriceHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotePriceHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a view with no layout params from any container.
    return ViewDataBinding.<LayoutQuotePriceHorBinding>inflateInternal(inflater, R.layout.layout_quote_price_hor, null, false, component);
  }

  public static LayoutQuotePriceHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotePriceHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout rather than inflating a
    // new one.
    return (LayoutQuotePriceHorBinding)bind(component, view, R.layout.layout_quote_price_hor);
  }
}
