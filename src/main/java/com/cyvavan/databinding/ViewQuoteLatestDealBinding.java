/*
 * Exposes the views of the view_quote_latest_deal layout: two LinearLayout containers, a
 * RecyclerView and two title TextViews for price and quantity. Like its sibling bindings, it
 * routes every inflate and bind call to ViewDataBinding with that layout id. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewQuoteLatestDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleQty;

  /**
   * Receives views already found and cast by the concrete binding. The two LinearLayout
   * parameters, and likewise the two TextView parameters, share a type, so their order must match
   * the field each is meant for.
   */
  protected ViewQuoteLatestDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContentRoot, LinearLayout llEmptyRoot, RecyclerView mRecyclerView,
      TextView tvTitlePrice, TextView tvTitleQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContentRoot = llContentRoot;
    this.llEmptyRoot = llEmptyRoot;
    this.mRecyclerView = mRecyclerView;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleQty = tvTitleQty;
  }

  @NonNull
  public static ViewQuoteLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuoteLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added under root; with false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<ViewQuoteLatestDealBinding>inflateInternal(inflater, R.layout.view_quote_latest_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuoteLatestDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuoteLatestDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout parameters.
    return ViewDataBinding.<ViewQuoteLatestDealBinding>inflateInternal(inflater, R.layout.view_quote_latest_deal, null, false, component);
  }

  public static ViewQuoteLatestDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuoteLatestDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an inflated view_quote_latest_deal layout; another view gives a binding of
    // a different type or none, and the cast fails.
    return (ViewQuoteLatestDealBinding)bind(component, view, R.layout.view_quote_latest_deal);
  }
}
