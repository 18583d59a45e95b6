/*
 * Gives typed access to the single StockLinkageView2 of the fragment_oth_stock_list_position
 * layout. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Both return a subclass that sets
 * slvStockHoldings through the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class FragmentOthStockListPositionBinding extends ViewDataBinding {
  @NonNull
  public final StockLinkageView2 slvStockHoldings;

  /**
   * slvStockHoldings is final and assigned once, so it stays the same view for the binding's life.
   */
  protected FragmentOthStockListPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockLinkageView2 slvStockHoldings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slvStockHoldings = slvStockHoldings;
  }

  @NonNull
  public static FragmentOthStockListPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthStockListPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<FragmentOthStockListPositionBinding>inflateInternal(inflater, R.layout.fragment_oth_stock_list_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOthStockListPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthStockListPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOthStockListPositionBinding>inflateInternal(inflater, R.layout.fragment_oth_stock_list_position, null, false, component);
  }

  public static FragmentOthStockListPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOthStockListPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the view to this layout before the cast to this type.
    return (FragmentOthStockListPositionBinding)bind(component, view, R.layout.fragment_oth_stock_list_position);
  }
}
