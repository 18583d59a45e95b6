/*
 * Binds the reate_stocks_scroll layout and exposes its LinearLayout container as a typed, non-null
 * field. Instances come from the static factories: inflate builds the view tree from the layout,
 * and bind wraps a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work
 * through ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ReateStocksScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Keeps the container view looked up from the layout; the base constructor records the
   * component, the root view and how many observed fields it tracks.
   */
  protected ReateStocksScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ReateStocksScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so one set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reate_stocks_scroll, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReateStocksScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reate_stocks_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ReateStocksScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reate_stocks_scroll, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReateStocksScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReateStocksScrollBinding>inflateInternal(inflater, R.layout.reate_stocks_scroll, null, false, component);
  }

  public static ReateStocksScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReateStocksScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, which is why the result
    // can be cast to this type.
    return (ReateStocksScrollBinding)bind(component, view, R.layout.reate_stocks_scroll);
  }
}
