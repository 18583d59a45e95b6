/*
 * Typed handle for the fragment_trade_open_account layout, exposing its views as final fields: a
 * top navigation bar, two ComposeView hosts, the open-account button and the parent LinearLayout.
 * Static factories inflate the layout or wrap an existing root. They use DataBindingUtil's default
 * component when none is given. ViewDataBinding creates the concrete binding that fills these
 * fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.CustomTopNavigation;

public abstract class FragmentTradeOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenTradingAccount;

  /**
   * Typed as LinearLayout; the subclass fills it with the layout's root view from bindings[0].
   */
  @NonNull
  public final LinearLayout clOpenAccountParent;

  /**
   * Neither ComposeView host gets content from the binding itself; the subclass's executeBindings
   * only clears its dirty flag.
   */
  @NonNull
  public final ComposeView composeOpenTradingAccountIntro;

  @NonNull
  public final ComposeView composeOpenTradingAccountPrepare;

  @NonNull
  public final CustomTopNavigation customTopNavigation;

  /**
   * Parameter order is alphabetical by field name. Both ComposeView parameters share a type, so
   * swapping them would compile but mix up intro and prepare.
   */
  protected FragmentTradeOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenTradingAccount, LinearLayout clOpenAccountParent,
      ComposeView composeOpenTradingAccountIntro, ComposeView composeOpenTradingAccountPrepare,
      CustomTopNavigation customTopNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenTradingAccount = btnOpenTradingAccount;
    this.clOpenAccountParent = clOpenAccountParent;
    this.composeOpenTradingAccountIntro = composeOpenTradingAccountIntro;
    this.composeOpenTradingAccountPrepare = composeOpenTradingAccountPrepare;
    this.customTopNavigation = customTopNavigation;
  }

  @NonNull
  public static FragmentTradeOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trade_open_account. With attachToRoot true the tree is added to root; with
    // false and a non-null root, root only lends its layout parameters.
    return ViewDataBinding.<FragmentTradeOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_trade_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTradeOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<FragmentTradeOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_trade_open_account, null, false, component);
  }

  public static FragmentTradeOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTradeOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved from the fragment_trade_open_account layout
    // id, so view should be that layout's root.
    return (FragmentTradeOpenAccountBinding)bind(component, view, R.layout.fragment_trade_open_account);
  }
}
