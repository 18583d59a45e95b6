/*
 * Gives typed access to the two DinStyleTextView views, tvLeft and tvRight, of the
 * item_trade_order_book layout, held in final fields set once by the protected constructor. The
 * inflate overloads build a tree from the layout and the bind overloads wrap an existing one. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated one that calls the data binding library with this layout's id.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

@SuppressWarnings("unchecked")
public abstract class ItemTradeOrderBookBinding extends ViewDataBinding {
 @NonNull
    public final DinStyleTextView tvLeft;

    @NonNull
    public final DinStyleTextView tvRight;

    /**
     * Both views share one type, so only the parameter order tells them apart: left first, then
     * right. A subclass that swaps them would compile but fill the wrong fields.
     */
    protected ItemTradeOrderBookBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DinStyleTextView tvLeft, DinStyleTextView tvRight) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvLeft = tvLeft;
      this.tvRight = tvRight;
    }

  
    /**
     * root gives the new top view its layout params, and when attachToRoot is true the tree is
     * also attached to it.
     */
    @NonNull
    public static ItemTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.item_trade_order_book and returns the binding typed as
      // this class.
      return ViewDataBinding.<ItemTradeOrderBookBinding>inflateInternal(inflater, R.layout.item_trade_order_book, root, attachToRoot, component);
    }

  
    /**
     * With no parent, nothing is attached and the caller must add getRoot().
     */
    @NonNull
    public static ItemTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeOrderBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemTradeOrderBookBinding>inflateInternal(inflater, R.layout.item_trade_order_book, null, false, component);
    }

  
    /**
     * Wraps an already inflated item_trade_order_book tree.
     */
    @NonNull
    public static ItemTradeOrderBookBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTradeOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
      // Narrows the library's general ViewDataBinding for this layout id.
      return (ItemTradeOrderBookBinding)bind(component, view, R.layout.item_trade_order_book);
    }
}
