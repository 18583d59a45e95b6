/*
 * Gives callers typed access to the two DinStyleTextView cells, left and right, of the
 * item_va_quote_order_book row. The overloads with no component pass DataBindingUtil's default
 * component on to the ones that take a component. Those inflate the layout by resource id, or bind
 * a view that already exists, and cast the result to this type.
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

public abstract class ItemVaQuoteOrderBookBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvLeft;

  @NonNull
  public final DinStyleTextView tvRight;

  /**
   * The concrete binding finds tvLeft and tvRight under _root and passes them here, and the final
   * fields keep them for the binding's lifetime.
   */
  protected ItemVaQuoteOrderBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DinStyleTextView tvLeft, DinStyleTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_quote_order_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVaQuoteOrderBookBinding>inflateInternal(inflater, R.layout.item_va_quote_order_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_quote_order_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaQuoteOrderBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached row.
    return ViewDataBinding.<ItemVaQuoteOrderBookBinding>inflateInternal(inflater, R.layout.item_va_quote_order_book, null, false, component);
  }

  public static ItemVaQuoteOrderBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVaQuoteOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, otherwise the cast to this type
    // cannot hold.
    return (ItemVaQuoteOrderBookBinding)bind(component, view, R.layout.item_va_quote_order_book);
  }
}
