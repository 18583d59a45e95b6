/*
 * Holds typed references to three views of the fragment_forex_mod_order layout and provides static
 * inflate and bind factories for it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_forex_mod_order. That produces the concrete
 * subclass, which passes the views to the protected constructor.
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
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.ForexMainView;

public abstract class FragmentForexModOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ForexMainView mainViewForexMod;

  /**
   * Arguments arrive in this order from the subclass's binding slots; the three have distinct
   * types, so a misordered call would not compile.
   */
  protected FragmentForexModOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, LinearLayout llRoot, ForexMainView mainViewForexMod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.llRoot = llRoot;
    this.mainViewForexMod = mainViewForexMod;
  }

  @NonNull
  public static FragmentForexModOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and with attachToRoot false the
    // returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForexModOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForexModOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_mod_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexModOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForexModOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForexModOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_mod_order, null, false, component);
  }

  public static FragmentForexModOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forex_mod_order; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexModOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForexModOrderBinding)bind(component, view, R.layout.fragment_forex_mod_order);
  }
}
