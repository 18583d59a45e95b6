/*
 * Declares the binding for the fragment_hkstock_account layout: five final view fields, each set
 * once by the constructor, plus static factories. Every inflate overload ends in inflateInternal
 * with that layout id, and the overloads without a component use the default component. bind
 * attaches to an already inflated view and casts the result; a concrete subclass builds the actual
 * instance.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.widget.StockAccountInfoLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHkstockAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final MagicIndicator indicatorHkstockAccount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutHkstockAccount;

  @NonNull
  public final StockAccountInfoLayout stockInfoHkstock;

  @NonNull
  public final ViewPager viewpagerHkstockAccount;

  /**
   * The five views are stored exactly as the subclass passes them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentHkstockAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accountHorListTab, MagicIndicator indicatorHkstockAccount,
      SmartRefreshLayout smartRefreshLayoutHkstockAccount, StockAccountInfoLayout stockInfoHkstock,
      ViewPager viewpagerHkstockAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.indicatorHkstockAccount = indicatorHkstockAccount;
    this.smartRefreshLayoutHkstockAccount = smartRefreshLayoutHkstockAccount;
    this.stockInfoHkstock = stockInfoHkstock;
    this.viewpagerHkstockAccount = viewpagerHkstockAccount;
  }

  @NonNull
  public static FragmentHkstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHkstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_hkstock_account and returns its binding typed as this class.
    return ViewDataBinding.<FragmentHkstockAccountBinding>inflateInternal(inflater, R.layout.fragment_hkstock_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHkstockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHkstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentHkstockAccountBinding>inflateInternal(inflater, R.layout.fragment_hkstock_account, null, false, component);
  }

  public static FragmentHkstockAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHkstockAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the existing view is bound as fragment_hkstock_account, then
    // casts the result to this type.
    return (FragmentHkstockAccountBinding)bind(component, view, R.layout.fragment_hkstock_account);
  }
}
