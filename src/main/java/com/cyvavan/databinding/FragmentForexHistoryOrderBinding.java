/*
 * Holds typed references to the history search view, the included order-record query-time binding
 * and the linkage view of the fragment_forex_history_order layout. The inflate overloads inflate
 * R.layout.fragment_forex_history_order through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor assigns each final field once, and
 * includeOrderRecordQueryTime is a nested binding.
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
 * Abstract; inflate and bind hand back a subclass whose public fields expose the views.
 */
public abstract class FragmentForexHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslForexHistoryOrder;

  /**
   * The included layout's own binding object; its views are reached through it.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 stockLinkageView;

  /**
   * Subclasses supply views and the nested binding taken from the inflated tree; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentForexHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, HistorySearchLayout hslForexHistoryOrder, LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime, StockLinkageView2 stockLinkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslForexHistoryOrder = hslForexHistoryOrder;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.stockLinkageView = stockLinkageView;
  }

  @NonNull
  public static FragmentForexHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed as is to inflateInternal with this layout's resource id.
    return ViewDataBinding.<FragmentForexHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<FragmentForexHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_forex_history_order, null, false, component);
  }

  public static FragmentForexHistoryOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forex_history_order; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base-class bind is cast to this type.
    return (FragmentForexHistoryOrderBinding)bind(component, view, R.layout.fragment_forex_history_order);
  }
}
