/*
 * Typed handle for the fragment_usstock_account layout, exposing its views as final fields: a
 * pull-to-refresh container, an account info block, a ComposeView tab strip, a MagicIndicator and
 * a ViewPager. Static factories inflate the layout or wrap an existing root. They pass
 * DataBindingUtil's default component when none is given. ViewDataBinding creates the concrete
 * binding that fills the fields through the protected constructor.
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

public abstract class FragmentUsstockAccountBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView accountHorListTab;

  /**
   * Held as-is; the binding does not link this indicator to viewpagerUsstockAccount.
   */
  @NonNull
  public final MagicIndicator indicatorUsstockAccount;

  /**
   * In the subclass this refresh layout is the layout's root view, taken from bindings[0].
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutUsstockAccount;

  @NonNull
  public final StockAccountInfoLayout stockInfoUsstock;

  @NonNull
  public final ViewPager viewpagerUsstockAccount;

  /**
   * Views are passed in alphabetical order of field name. The subclass follows that order when it
   * passes its casts of bindings[2], [3], [0], [1] and [4].
   */
  protected FragmentUsstockAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView accountHorListTab, MagicIndicator indicatorUsstockAccount,
      SmartRefreshLayout smartRefreshLayoutUsstockAccount,
      StockAccountInfoLayout stockInfoUsstock, ViewPager viewpagerUsstockAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.indicatorUsstockAccount = indicatorUsstockAccount;
    this.smartRefreshLayoutUsstockAccount = smartRefreshLayoutUsstockAccount;
    this.stockInfoUsstock = stockInfoUsstock;
    this.viewpagerUsstockAccount = viewpagerUsstockAccount;
  }

  @NonNull
  public static FragmentUsstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUsstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters; with true,
    // the inflated tree is added to it.
    return ViewDataBinding.<FragmentUsstockAccountBinding>inflateInternal(inflater, R.layout.fragment_usstock_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsstockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUsstockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentUsstockAccountBinding>inflateInternal(inflater, R.layout.fragment_usstock_account, null, false, component);
  }

  public static FragmentUsstockAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUsstockAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on resolving the binding from the fragment_usstock_account layout id, so
    // view should be that layout's root.
    return (FragmentUsstockAccountBinding)bind(component, view, R.layout.fragment_usstock_account);
  }
}
