/*
 * Exposes the views of the fragment_forex_order layout as nine non-null final fields, which a
 * subclass constructor fills once, and offers static factories that produce the binding. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal with the layout id
 * fixed to R.layout.fragment_forex_order. The bind pair follows the same shape for a view tree
 * that already exists, ending in ViewDataBinding.bind with that same id. Callers reach the widgets
 * through the fields instead of looking them up by id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoScrollViewPager;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.ui.widget.ForexMainView;
import com.cyvavan.widget.CommonTittleWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentForexOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderAccountInfoView accountInfoView;

  @NonNull
  public final AppBarLayout appbarForexOrder;

  @NonNull
  public final CoordinatorLayout clForexMarketOrder;

  @NonNull
  public final ForexMainView foForexMarketOrder;

  @NonNull
  public final MagicIndicator miMarketOrder;

  @NonNull
  public final NestedScrollView nsForexOrder;

  @NonNull
  public final SmartRefreshLayout refreshForexOrder;

  @NonNull
  public final CommonTittleWidget tvForexModTitle;

  @NonNull
  public final NoScrollViewPager vpForexMarketOrder;

  /**
   * Only stores the widgets the subclass resolved from the view tree. _localFieldCount is
   * forwarded to the base class, which sizes its table of observed fields from it; the forex
   * implementation passes 0.
   */
  protected FragmentForexOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAccountInfoView accountInfoView, AppBarLayout appbarForexOrder,
      CoordinatorLayout clForexMarketOrder, ForexMainView foForexMarketOrder,
      MagicIndicator miMarketOrder, NestedScrollView nsForexOrder,
      SmartRefreshLayout refreshForexOrder, CommonTittleWidget tvForexModTitle,
      NoScrollViewPager vpForexMarketOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoView = accountInfoView;
    this.appbarForexOrder = appbarForexOrder;
    this.clForexMarketOrder = clForexMarketOrder;
    this.foForexMarketOrder = foForexMarketOrder;
    this.miMarketOrder = miMarketOrder;
    this.nsForexOrder = nsForexOrder;
    this.refreshForexOrder = refreshForexOrder;
    this.tvForexModTitle = tvForexModTitle;
    this.vpForexMarketOrder = vpForexMarketOrder;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentForexOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forex_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForexOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object describes fragment_forex_order whatever
    // component is given, and a null component is accepted.
    return ViewDataBinding.<FragmentForexOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentForexOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forex_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForexOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForexOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_order, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_forex_order, using the application-wide default
   * component.
   */
  public static FragmentForexOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForexOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_forex_order.
    return (FragmentForexOrderBinding)bind(component, view, R.layout.fragment_forex_order);
  }
}
