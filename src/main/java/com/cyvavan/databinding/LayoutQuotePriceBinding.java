/*
 * Gives typed, final access to the four views of the quote price layout: a triangle image and
 * three padding-free text views for price, change and change percent. Callers get an instance only
 * through inflate or bind. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_quote_price.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.TextViewWithoutPadding;

public abstract class LayoutQuotePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextViewWithoutPadding tvChange;

  @NonNull
  public final TextViewWithoutPadding tvChangePct;

  @NonNull
  public final TextViewWithoutPadding tvPrice;

  /**
   * Fields are assigned once here from views located by the concrete subclass and never change
   * afterwards.
   */
  protected LayoutQuotePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, TextViewWithoutPadding tvChange, TextViewWithoutPadding tvChangePct,
      TextViewWithoutPadding tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.tvChange = tvChange;
    this.tvChangePct = tvChangePct;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root at once. Otherwise root only
   * provides layout params.
   */
  @NonNull
  public static LayoutQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuotePriceBinding>inflateInternal(inflater, R.layout.layout_quote_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<LayoutQuotePriceBinding>inflateInternal(inflater, R.layout.layout_quote_price, null, false, component);
  }

  public static LayoutQuotePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere from R.layout.layout_quote_price and casts the library's
    // result to this binding type.
    return (LayoutQuotePriceBinding)bind(component, view, R.layout.layout_quote_price);
  }
}
