/*
 * Binds the reate_stocks_view layout, holding two TextViews named stockChange and stockName.
 * Static factories cover both inflating the layout and binding a view already inflated from it.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call into ViewDataBinding with this layout's resource ID.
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

public abstract class ReateStocksViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockChange;

  @NonNull
  public final TextView stockName;

  /**
   * Both fields are final and set only here, so they point at the same views for the binding's
   * whole life.
   */
  protected ReateStocksViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stockChange, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockChange = stockChange;
    this.stockName = stockName;
  }

  @NonNull
  public static ReateStocksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reate_stocks_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReateStocksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reate_stocks_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReateStocksViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reate_stocks_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReateStocksViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReateStocksViewBinding>inflateInternal(inflater, R.layout.reate_stocks_view, null, false, component);
  }

  public static ReateStocksViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReateStocksViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's ID, then narrows the result to this
    // class.
    return (ReateStocksViewBinding)bind(component, view, R.layout.reate_stocks_view);
  }
}
