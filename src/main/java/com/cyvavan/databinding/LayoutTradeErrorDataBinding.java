/*
 * Declares the typed handle for the trade error layout, exposing a reload Button and a
 * LinearLayout named llTimeout. The constructor stores both views in parameter order. Every static
 * inflate and bind overload resolves R.layout.layout_trade_error_data through the library,
 * supplies the default binding component when none is passed, and casts the returned binding to
 * this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutTradeErrorDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final LinearLayout llTimeout;

  /**
   * Both fields are final and set only here.
   */
  protected LayoutTradeErrorDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReload, LinearLayout llTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.llTimeout = llTimeout;
  }

  @NonNull
  public static LayoutTradeErrorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeErrorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeErrorDataBinding>inflateInternal(inflater, R.layout.layout_trade_error_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeErrorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeErrorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutTradeErrorDataBinding>inflateInternal(inflater, R.layout.layout_trade_error_data, null, false, component);
  }

  public static LayoutTradeErrorDataBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeErrorDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds or finds the binding for this layout id and view, and the cast narrows it
    // to this type.
    return (LayoutTradeErrorDataBinding)bind(component, view, R.layout.layout_trade_error_data);
  }
}
