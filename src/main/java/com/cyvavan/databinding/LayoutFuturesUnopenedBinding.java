/*
 * Exposes the single RTextView of the unopened-futures layout and the static ways to obtain a
 * binding for it, either by inflating layout_futures_unopened or by binding an existing view.
 * Every overload without a component argument forwards to the matching deprecated one, passing the
 * default component.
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
import com.ruffian.library.widget.RTextView;

public abstract class LayoutFuturesUnopenedBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTradeOpenFutures;

  /**
   * The subclass supplies the RTextView found in slot 1 of its mapped views.
   */
  protected LayoutFuturesUnopenedBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btTradeOpenFutures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradeOpenFutures = btTradeOpenFutures;
  }

  @NonNull
  public static LayoutFuturesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuturesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFuturesUnopenedBinding>inflateInternal(inflater, R.layout.layout_futures_unopened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuturesUnopenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFuturesUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutFuturesUnopenedBinding>inflateInternal(inflater, R.layout.layout_futures_unopened, null, false, component);
  }

  public static LayoutFuturesUnopenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuturesUnopenedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type, which assumes the view came from
    // layout_futures_unopened.
    return (LayoutFuturesUnopenedBinding)bind(component, view, R.layout.layout_futures_unopened);
  }
}
