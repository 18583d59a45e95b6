/*
 * Holds typed references to the futures order history layout: the shared title include, an
 * indicator and a pager, all fixed at construction. Instances come from the inflate overloads,
 * which inflate R.layout.activity_futures_order_history, or from bind, which wraps a view tree
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFuturesOrderHistoryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included common title layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator indicatorOrderHistory;

  @NonNull
  public final NoScrollViewPager viewpagerOrderHistory;

  /**
   * _localFieldCount is handed to the base class as the number of observed slots; the subclass
   * passes 1, for includeTitle.
   */
  protected ActivityFuturesOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeTitle,
      MagicIndicator indicatorOrderHistory, NoScrollViewPager viewpagerOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.indicatorOrderHistory = indicatorOrderHistory;
    this.viewpagerOrderHistory = viewpagerOrderHistory;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFuturesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the single place where the layout is inflated with a possible parent; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityFuturesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_futures_order_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityFuturesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFuturesOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_futures_order_history, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating them again.
   */
  @NonNull
  public static ActivityFuturesOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_futures_order_history.
   */
  @Deprecated
  public static ActivityFuturesOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuturesOrderHistoryBinding)bind(component, view, R.layout.activity_futures_order_history);
  }
}
