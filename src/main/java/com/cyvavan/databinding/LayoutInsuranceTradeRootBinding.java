package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Exposes the RRelativeLayout root of layout_insurance_trade_root as llRoot. It is final and
 * non-null, so subclasses must pass the view found in the inflated tree.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutInsuranceTradeRootBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout llRoot;

  protected LayoutInsuranceTradeRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout llRoot) {
      // _localFieldCount is passed through to the base class, which uses it to size its tracking
      // of observable local fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.llRoot = llRoot;
  }

  @NonNull
  public static LayoutInsuranceTradeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the default component, which may be null when none has been registered.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutInsuranceTradeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a non-null root and attachToRoot false, root only supplies layout params; with true,
      // the views are added to it.
      return (LayoutInsuranceTradeRootBinding)ViewDataBinding.<LayoutInsuranceTradeRootBinding>inflateInternal(inflater, R.layout.layout_insurance_trade_root, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsuranceTradeRootBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutInsuranceTradeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates without a parent, so layout params from a container are not applied.
      return (LayoutInsuranceTradeRootBinding)ViewDataBinding.<LayoutInsuranceTradeRootBinding>inflateInternal(inflater, R.layout.layout_insurance_trade_root, null, false, component);
  }

  public static LayoutInsuranceTradeRootBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent. The
   * LayoutBindingComponent is provided to child bindings on its creation which is not
   * available here. If child bindings depend on the root, consider using
   * {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutInsuranceTradeRootBinding bind(@NonNull View view,
      @Nullable Object component) {
      // The cast assumes the view was inflated from layout_insurance_trade_root.
      return (LayoutInsuranceTradeRootBinding)bind(component, view, R.layout.layout_insurance_trade_root);
  }
}
