/*
 * Provides typed access to the ImageView ivNetDiscount and TextView tvNetDiscount of the
 * item_net_discount layout. An instance comes from one of the static inflate or bind overloads.
 * Those without a component argument fetch the default data binding component and forward to the
 * deprecated forms, which hand R.layout.item_net_discount to the library.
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

public abstract class ItemNetDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNetDiscount;

  @NonNull
  public final TextView tvNetDiscount;

  /**
   * Called by a concrete subclass with the two views already located in the tree. The local field
   * count sizes the superclass's observed-field table.
   */
  protected ItemNetDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNetDiscount, TextView tvNetDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetDiscount = ivNetDiscount;
    this.tvNetDiscount = tvNetDiscount;
  }

  @NonNull
  public static ItemNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root still
    // supplies layout parameters.
    return ViewDataBinding.<ItemNetDiscountBinding>inflateInternal(inflater, R.layout.item_net_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached and gets its layout parameters from the
    // container it is later placed in.
    return ViewDataBinding.<ItemNetDiscountBinding>inflateInternal(inflater, R.layout.item_net_discount, null, false, component);
  }

  public static ItemNetDiscountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_net_discount, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNetDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view; the cast narrows the
    // result to this class.
    return (ItemNetDiscountBinding)bind(component, view, R.layout.item_net_discount);
  }
}
