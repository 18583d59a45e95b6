/*
 * Gives callers typed access to the two text views of the item_va_quote_more_data row: a plain
 * TextView for the name and a DinStyleTextView for the value. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the overloads that
 * take one. Those overloads inflate the layout by resource id, or attach to a view that is already
 * inflated, and return the result as this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemVaQuoteMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinStyleTextView tvValue;

  /**
   * Only the concrete binding calls this, after it has located both views under _root; the fields
   * are final and set once here.
   */
  protected ItemVaQuoteMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, DinStyleTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the component-taking one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_quote_more_data, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root behave as in LayoutInflater: with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ItemVaQuoteMoreDataBinding>inflateInternal(inflater, R.layout.item_va_quote_more_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_quote_more_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached view the caller must
    // add itself.
    return ViewDataBinding.<ItemVaQuoteMoreDataBinding>inflateInternal(inflater, R.layout.item_va_quote_more_data, null, false, component);
  }

  public static ItemVaQuoteMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVaQuoteMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_va_quote_more_data; the layout id tells the
    // superclass which binding to build.
    return (ItemVaQuoteMoreDataBinding)bind(component, view, R.layout.item_va_quote_more_data);
  }
}
