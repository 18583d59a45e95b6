/*
 * Gives typed access to the two views of the item_trade_mul_select layout, an ImageView named img
 * and a TextView named tv. The protected constructor sets both once in final fields. The inflate
 * overloads create the tree from the layout and the bind overloads wrap an existing one; the
 * non-deprecated ones add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call the data binding library with this layout's id.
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
public abstract class ItemTradeMulSelectBinding extends ViewDataBinding {
 @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tv;

    /**
     * A subclass passes the image and then the text, in the same order as the fields.
     */
    protected ItemTradeMulSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, TextView tv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.img = img;
      this.tv = tv;
    }

  
    /**
     * root gives the new top view its layout params, and when attachToRoot is true the tree is
     * also added to it.
     */
    @NonNull
    public static ItemTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.item_trade_mul_select and returns the binding typed as
      // this class.
      return ViewDataBinding.<ItemTradeMulSelectBinding>inflateInternal(inflater, R.layout.item_trade_mul_select, root, attachToRoot, component);
    }

  
    /**
     * No parent and no attachment; the caller places getRoot() itself.
     */
    @NonNull
    public static ItemTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTradeMulSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemTradeMulSelectBinding>inflateInternal(inflater, R.layout.item_trade_mul_select, null, false, component);
    }

  
    /**
     * Wraps a tree already inflated from item_trade_mul_select.
     */
    @NonNull
    public static ItemTradeMulSelectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTradeMulSelectBinding bind(@NonNull View view, @Nullable Object component) {
      // Narrows the library's general ViewDataBinding for this layout id.
      return (ItemTradeMulSelectBinding)bind(component, view, R.layout.item_trade_mul_select);
    }
}
