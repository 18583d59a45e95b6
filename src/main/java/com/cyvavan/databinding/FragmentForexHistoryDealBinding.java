/*
 * Holds typed references to the history search view, the included order-record query-time binding
 * and the linkage view of the fragment_forex_history_deal layout. The inflate overloads inflate
 * R.layout.fragment_forex_history_deal through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor fills the final fields once, and
 * includeOrderRecordQueryTime is itself a binding rather than a view.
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
import com.cyvavan.widget.HistorySearchLayout;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

/**
 * Abstract, so callers get a subclass instance and reach the views and the nested binding through
 * the public fields.
 */
public abstract class FragmentForexHistoryDealBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslForexHistoryDeal;

  /**
   * A nested binding object for the included layout, so its own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 stockLinkageView;

  /**
   * Subclasses pass views already located in the inflated tree plus the nested binding;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentForexHistoryDealBinding(Object _bindingComponent, View _root, int _localFieldCount, HistorySearchLayout hslForexHistoryDeal, LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime, StockLinkageView2 stockLinkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslForexHistoryDeal = hslForexHistoryDeal;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.stockLinkageView = stockLinkageView;
  }

  @NonNull
  public static FragmentForexHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed as is to inflateInternal along with this layout's
    // resource id.
    return ViewDataBinding.<FragmentForexHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_forex_history_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentForexHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_forex_history_deal, null, false, component);
  }

  public static FragmentForexHistoryDealBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forex_history_deal; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexHistoryDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, which is cast down to this type.
    return (FragmentForexHistoryDealBinding)bind(component, view, R.layout.fragment_forex_history_deal);
  }
}
