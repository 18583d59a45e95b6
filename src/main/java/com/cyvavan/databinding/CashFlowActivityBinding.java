/*
 * Exposes the views of the cash_flow_activity layout: a nested LayoutCommonTitleBinding for the
 * included title, plus a SimpleSnapshotView, a StockLinkageView2 and a name label. Every static
 * inflate and bind overload ends in the ViewDataBinding helpers with that layout id, and the ones
 * without a component use DataBindingUtil's default component. The implementation fills the fields
 * through the protected constructor. It also passes its own invalidation, lifecycle owner and
 * rebinding on to the included title binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.SimpleSnapshotView;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class CashFlowActivityBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a view, so the title's views are reached
   * through it.
   */
  public final LayoutCommonTitleBinding includeTitle;

  public final SimpleSnapshotView simpleSnapshotView;

  public final StockLinkageView2 stockLinkageView;

  public final TextView tvName;

  /**
   * _localFieldCount counts observed fields; the implementation passes 1, for includeTitle.
   */
  protected CashFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding includeTitle, SimpleSnapshotView simpleSnapshotView,
      StockLinkageView2 stockLinkageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.simpleSnapshotView = simpleSnapshotView;
    this.stockLinkageView = stockLinkageView;
    this.tvName = tvName;
  }

  @NonNull
  public static CashFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for this layout id; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<CashFlowActivityBinding>inflateInternal(inflater, R.layout.cash_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CashFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CashFlowActivityBinding>inflateInternal(inflater, R.layout.cash_flow_activity, null, false, component);
  }

  public static CashFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (CashFlowActivityBinding)bind(component, view, R.layout.cash_flow_activity);
  }
}
