/*
 * Exposes the single RecyclerView of the view_stock_market_index layout as a final field. Static
 * factories either inflate that layout or attach to an inflated copy through ViewDataBinding
 * helpers, which build the concrete subclass that supplies the view to the protected constructor.
 * Overloads without a component forward with DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewStockMarketIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  protected ViewStockMarketIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ViewStockMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ViewStockMarketIndexBinding>inflateInternal(inflater, R.layout.view_stock_market_index, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockMarketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockMarketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewStockMarketIndexBinding>inflateInternal(inflater, R.layout.view_stock_market_index, null, false, component);
  }

  public static ViewStockMarketIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockMarketIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only when the view is the root of a view_stock_market_index layout.
    return (ViewStockMarketIndexBinding)bind(component, view, R.layout.view_stock_market_index);
  }
}
