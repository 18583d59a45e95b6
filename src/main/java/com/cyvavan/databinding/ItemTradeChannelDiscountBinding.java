/*
 * Gives typed access to the two views of the item_trade_channel_discount layout: an ImageView and
 * a TextView, both held in final fields that the protected constructor sets once. The inflate
 * overloads create a view tree from the layout, and the bind overloads wrap one that already
 * exists. Each non-deprecated overload adds DataBindingUtil's default component and delegates to a
 * deprecated one, which calls the data binding library with this layout's resource id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemTradeChannelDiscountBinding extends ViewDataBinding {
 @NonNull
    public final ImageView ivTradeChannelDiscount;

    @NonNull
    public final TextView tvTradeChannelDiscountDes;

    /**
     * The image comes before the text, matching the field order; a subclass passes the views
     * positionally in that order.
     */
    protected ItemTradeChannelDiscountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTradeChannelDiscount, TextView tvTradeChannelDiscountDes) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivTradeChannelDiscount = ivTradeChannelDiscount;
      this.tvTradeChannelDiscountDes = tvTradeChannelDiscountDes;
    }

  
    /**
     * root supplies layout params for the new top view, and when attachToRoot is true the tree is
     * also added to it.
     */
    @NonNull
    public static ItemTradeChannelDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeChannelDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.item_trade_channel_discount and returns the library's
      // binding typed as this class.
      return ViewDataBinding.<ItemTradeChannelDiscountBinding>inflateInternal(inflater, R.layout.item_trade_channel_discount, root, attachToRoot, component);
    }

  
    /**
     * Inflates with no parent and no attachment; the caller must place getRoot() itself.
     */
    @NonNull
    public static ItemTradeChannelDiscountBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeChannelDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemTradeChannelDiscountBinding>inflateInternal(inflater, R.layout.item_trade_channel_discount, null, false, component);
    }

  
    /**
     * Wraps an already inflated item_trade_channel_discount tree rather than building a new one.
     */
    @NonNull
    public static ItemTradeChannelDiscountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTradeChannelDiscountBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The library returns a general ViewDataBinding for this layout id, and the cast narrows it.
      return (ItemTradeChannelDiscountBinding)bind(component, view, R.layout.item_trade_channel_discount);
    }
}
