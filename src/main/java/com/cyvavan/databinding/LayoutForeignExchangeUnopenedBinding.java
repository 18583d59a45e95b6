/*
 * Types the unopened foreign exchange layout, exposing a button-styled rounded text view and an
 * image. The static inflate and bind factories add DataBindingUtil's default component where none
 * is given. They pass this layout's id to ViewDataBinding, which builds the concrete subclass and
 * fills both final fields through the protected constructor.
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
import com.ruffian.library.widget.RTextView;

public abstract class LayoutForeignExchangeUnopenedBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTradeOpenForeignExchange;

  @NonNull
  public final ImageView ivForeignExchange;

  /**
   * The subclass passes the button first and then the image. Both parameters are different types,
   * so a swap would not compile.
   */
  protected LayoutForeignExchangeUnopenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btTradeOpenForeignExchange, ImageView ivForeignExchange) {
    // Each field is final and is assigned only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradeOpenForeignExchange = btTradeOpenForeignExchange;
    this.ivForeignExchange = ivForeignExchange;
  }

  @NonNull
  public static LayoutForeignExchangeUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot controls whether the inflated layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_foreign_exchange_unopened, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutForeignExchangeUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unopened foreign exchange layout id keys inflation, so the result is a binding of this
    // type.
    return ViewDataBinding.<LayoutForeignExchangeUnopenedBinding>inflateInternal(inflater, R.layout.layout_foreign_exchange_unopened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForeignExchangeUnopenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_foreign_exchange_unopened, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutForeignExchangeUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForeignExchangeUnopenedBinding>inflateInternal(inflater, R.layout.layout_foreign_exchange_unopened, null, false, component);
  }

  public static LayoutForeignExchangeUnopenedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the unopened foreign exchange layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutForeignExchangeUnopenedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id, which is why the cast to this type holds.
    return (LayoutForeignExchangeUnopenedBinding)bind(component, view, R.layout.layout_foreign_exchange_unopened);
  }
}
