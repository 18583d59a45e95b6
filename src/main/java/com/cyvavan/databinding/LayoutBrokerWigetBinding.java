/*
 * Gives typed access to the views of layout_broker_wiget: a LinearLayout content container, two
 * EconomicMarketLayout views and a DinStyleTextView level label. The static inflate and bind
 * methods go through the data binding library, which builds the concrete subclass and passes the
 * found views to the protected constructor. No bindable variables are declared, so callers work
 * with these fields only.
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
import com.cyvavan.market.quotation.broker.view.widget.EconomicMarketLayout;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutBrokerWigetBinding extends ViewDataBinding {
  @NonNull
  public final EconomicMarketLayout llBrokerBuy;

  @NonNull
  public final LinearLayout llBrokerContent;

  @NonNull
  public final EconomicMarketLayout llBrokerSell;

  @NonNull
  public final DinStyleTextView tvLevel;

  /**
   * Stores each view unchanged, so a subclass must pass the views in this parameter order.
   */
  protected LayoutBrokerWigetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EconomicMarketLayout llBrokerBuy, LinearLayout llBrokerContent,
      EconomicMarketLayout llBrokerSell, DinStyleTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrokerBuy = llBrokerBuy;
    this.llBrokerContent = llBrokerContent;
    this.llBrokerSell = llBrokerSell;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static LayoutBrokerWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component; attachToRoot decides whether the tree joins root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrokerWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_broker_wiget and casts the binding the library returns to this
    // type.
    return ViewDataBinding.<LayoutBrokerWigetBinding>inflateInternal(inflater, R.layout.layout_broker_wiget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrokerWigetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrokerWigetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrokerWigetBinding>inflateInternal(inflater, R.layout.layout_broker_wiget, null, false, component);
  }

  public static LayoutBrokerWigetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrokerWigetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for a view already inflated from this
    // layout.
    return (LayoutBrokerWigetBinding)bind(component, view, R.layout.layout_broker_wiget);
  }
}
