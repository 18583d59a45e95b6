/*
 * Gives typed access to three custom widgets of the item_trade_exception_hint layout: a
 * BmpHintView, a NetDiscountView and a TradeChannelDiscountView. The protected constructor stores
 * them in final fields once. The inflate overloads create the tree and the bind overloads wrap an
 * existing one; each non-deprecated overload adds DataBindingUtil's default component and
 * delegates to a deprecated one, which calls the data binding library with this layout's id.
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
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.trade.ui.widget.TradeChannelDiscountView;
import com.cyvavan.widget.BmpHintView;

@SuppressWarnings("unchecked")
public abstract class ItemTradeExceptionHintBinding extends ViewDataBinding {
 @NonNull
    public final BmpHintView bmpTradeHint;

    @NonNull
    public final NetDiscountView ndvTradeHint;

    @NonNull
    public final TradeChannelDiscountView tcdTradeHint;

    /**
     * The parameters run bmp, ndv, tcd, as the fields do. A subclass's lookup array may order the
     * views differently, so it has to match each view to its parameter by position.
     */
    protected ItemTradeExceptionHintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BmpHintView bmpTradeHint, NetDiscountView ndvTradeHint,
        TradeChannelDiscountView tcdTradeHint) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bmpTradeHint = bmpTradeHint;
      this.ndvTradeHint = ndvTradeHint;
      this.tcdTradeHint = tcdTradeHint;
    }

  
    /**
     * root provides layout params for the new tree's top view, and when attachToRoot is true the
     * tree is also attached to it.
     */
    @NonNull
    public static ItemTradeExceptionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeExceptionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.item_trade_exception_hint and returns the library's
      // binding typed as this class.
      return ViewDataBinding.<ItemTradeExceptionHintBinding>inflateInternal(inflater, R.layout.item_trade_exception_hint, root, attachToRoot, component);
    }

  
    /**
     * No parent is used, so nothing is attached and the caller adds getRoot() wherever it is
     * needed.
     */
    @NonNull
    public static ItemTradeExceptionHintBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeExceptionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemTradeExceptionHintBinding>inflateInternal(inflater, R.layout.item_trade_exception_hint, null, false, component);
    }

  
    /**
     * Wraps a tree already inflated from item_trade_exception_hint instead of inflating anew.
     */
    @NonNull
    public static ItemTradeExceptionHintBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTradeExceptionHintBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Narrows the library's general ViewDataBinding for this layout id to this type.
      return (ItemTradeExceptionHintBinding)bind(component, view, R.layout.item_trade_exception_hint);
    }
}
