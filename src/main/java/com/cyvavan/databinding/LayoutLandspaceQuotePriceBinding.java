/*
 * Holds typed references to the five price-display views of the layout_landspace_quote_price
 * layout: an image and four text views of the custom padding-free type. The static methods either
 * inflate the layout resource or bind a view already built from it. Each overload without a
 * component argument supplies the default component and forwards to its deprecated twin, which
 * calls ViewDataBinding with this layout's resource id. The constructor stores the views it
 * receives, so the fields never change after the binding is built.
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

public abstract class LayoutLandspaceQuotePriceBinding extends ViewDataBinding {
  /**
   * Image view from the layout, set once.
   */
  @NonNull
  public final ImageView ivTriangle;

  /**
   * Text view of the padding-free type; like the other text fields it is final.
   */
  @NonNull
  public final TextViewWithoutPadding tvChange;

  /**
   * Second change-related text view, separate from tvChange.
   */
  @NonNull
  public final TextViewWithoutPadding tvChangePct;

  /**
   * Price text view.
   */
  @NonNull
  public final TextViewWithoutPadding tvPrice;

  /**
   * First tip text view of the layout.
   */
  @NonNull
  public final TextViewWithoutPadding tvTip1;

  protected LayoutLandspaceQuotePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTriangle, TextViewWithoutPadding tvChange,
      TextViewWithoutPadding tvChangePct, TextViewWithoutPadding tvPrice,
      TextViewWithoutPadding tvTip1) {
    // Every view field is assigned after the base class is set up, in the order the parameters
    // arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.tvChange = tvChange;
    this.tvChangePct = tvChangePct;
    this.tvPrice = tvPrice;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static LayoutLandspaceQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandspaceQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the price layout and returns the matching binding; attachToRoot true adds its root
    // to root.
    return ViewDataBinding.<LayoutLandspaceQuotePriceBinding>inflateInternal(inflater, R.layout.layout_landspace_quote_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandspaceQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandspaceQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not placed in any container.
    return ViewDataBinding.<LayoutLandspaceQuotePriceBinding>inflateInternal(inflater, R.layout.layout_landspace_quote_price, null, false, component);
  }

  public static LayoutLandspaceQuotePriceBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the binding to resolve its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLandspaceQuotePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds or returns.
    return (LayoutLandspaceQuotePriceBinding)bind(component, view, R.layout.layout_landspace_quote_price);
  }
}
