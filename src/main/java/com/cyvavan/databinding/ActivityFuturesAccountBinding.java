/*
 * Exposes the views of the activity_futures_account layout as final, non-null fields and provides
 * factories that inflate the layout or wrap an existing view tree. A concrete subclass finds the
 * views and passes them to the protected constructor in a fixed order. The layout's root is not
 * among the fields; callers reach it through getRoot from ViewDataBinding. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and hand this
 * layout's resource id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.widget.FuturesAccountInfoLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFuturesAccountBinding extends ViewDataBinding {
  /**
   * ComposeView that embeds Jetpack Compose content in this view-based screen.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final AppBarLayout appbarStockEntrust;

  /**
   * Coordinator container, slot 3 in the concrete binding's id map, which sits between the refresh
   * layout and the app bar there.
   */
  @NonNull
  public final CoordinatorLayout clStockEntrustParent;

  /**
   * App widget typed as FuturesAccountInfoLayout; the concrete binding casts slot 5 to it, so the
   * layout must declare this class.
   */
  @NonNull
  public final FuturesAccountInfoLayout futuresAccountInfoLayout;

  /**
   * Hint view typed as TradeExceptionHintView, held at slot 1 of the concrete binding.
   */
  @NonNull
  public final TradeExceptionHintView hintViewFuturesAccount;

  /**
   * Indicator widget from the MagicIndicator library; the binding only stores it and does no
   * wiring to the pager.
   */
  @NonNull
  public final MagicIndicator magindicatorFuturesAccount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutFuturesAccount;

  /**
   * ViewPager with no adapter set by the binding; code outside the binding must supply one.
   */
  @NonNull
  public final ViewPager viewpagerFuturesAccount;

  /**
   * Parameter order after _localFieldCount is positional; the concrete binding passes its casts in
   * this exact order.
   */
  protected ActivityFuturesAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView accountHorListTab, AppBarLayout appbarStockEntrust,
      CoordinatorLayout clStockEntrustParent, FuturesAccountInfoLayout futuresAccountInfoLayout,
      TradeExceptionHintView hintViewFuturesAccount, MagicIndicator magindicatorFuturesAccount,
      SmartRefreshLayout smartRefreshLayoutFuturesAccount, ViewPager viewpagerFuturesAccount) {
    // The base class is set up before the eight view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.appbarStockEntrust = appbarStockEntrust;
    this.clStockEntrustParent = clStockEntrustParent;
    this.futuresAccountInfoLayout = futuresAccountInfoLayout;
    this.hintViewFuturesAccount = hintViewFuturesAccount;
    this.magindicatorFuturesAccount = magindicatorFuturesAccount;
    this.smartRefreshLayoutFuturesAccount = smartRefreshLayoutFuturesAccount;
    this.viewpagerFuturesAccount = viewpagerFuturesAccount;
  }

  @NonNull
  public static ActivityFuturesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityFuturesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_futures_account and returns the binding as this type.
    return ViewDataBinding.<ActivityFuturesAccountBinding>inflateInternal(inflater, R.layout.activity_futures_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuturesAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityFuturesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ActivityFuturesAccountBinding>inflateInternal(inflater, R.layout.activity_futures_account, null, false, component);
  }

  public static ActivityFuturesAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  public static ActivityFuturesAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_futures_account.
    return (ActivityFuturesAccountBinding)bind(component, view, R.layout.activity_futures_account);
  }
}
