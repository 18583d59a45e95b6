/*
 * Gives typed access to two views of the item_trade_search_hitstory_view layout: an RTextView,
 * tvExchangeType, and a DinStyleTextView, tvNameCode. Both are held in final fields set once by
 * the protected constructor. The inflate overloads create a tree from the layout and the bind
 * overloads wrap an existing one; each non-deprecated overload adds DataBindingUtil's default
 * component and delegates to a deprecated one, which calls the data binding library with this
 * layout's id.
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
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ItemTradeSearchHitstoryViewBinding extends ViewDataBinding {
 @NonNull
    public final RTextView tvExchangeType;

    @NonNull
    public final DinStyleTextView tvNameCode;

    /**
     * The parameters follow the field order, RTextView first and then DinStyleTextView; a subclass
     * has to pass them positionally in that order.
     */
    protected ItemTradeSearchHitstoryViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RTextView tvExchangeType, DinStyleTextView tvNameCode) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvExchangeType = tvExchangeType;
      this.tvNameCode = tvNameCode;
    }

  
    /**
     * root supplies layout params for the new top view, and when attachToRoot is true the tree is
     * also added to it.
     */
    @NonNull
    public static ItemTradeSearchHitstoryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeSearchHitstoryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.item_trade_search_hitstory_view and returns the binding
      // typed as this class.
      return ViewDataBinding.<ItemTradeSearchHitstoryViewBinding>inflateInternal(inflater, R.layout.item_trade_search_hitstory_view, root, attachToRoot, component);
    }

  
    /**
     * Inflates with no parent and no attachment, so the caller adds getRoot() where it belongs.
     */
    @NonNull
    public static ItemTradeSearchHitstoryViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeSearchHitstoryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemTradeSearchHitstoryViewBinding>inflateInternal(inflater, R.layout.item_trade_search_hitstory_view, null, false, component);
    }

  
    /**
     * Wraps a tree that was already inflated from item_trade_search_hitstory_view instead of
     * inflating anew.
     */
    @NonNull
    public static ItemTradeSearchHitstoryViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTradeSearchHitstoryViewBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The library's bind returns a general ViewDataBinding for this layout id, and the cast
      // narrows it to this type.
      return (ItemTradeSearchHitstoryViewBinding)bind(component, view, R.layout.item_trade_search_hitstory_view);
    }
}
