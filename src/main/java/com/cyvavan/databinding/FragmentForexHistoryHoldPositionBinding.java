/*
 * Holds typed references to the history search view, the included order-record query-time binding
 * and the linkage view of the fragment_forex_history_hold_position layout. The inflate overloads
 * inflate R.layout.fragment_forex_history_hold_position through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass constructor sets every final
 * field once, and includeOrderRecordQueryTime is a nested binding, not a view.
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
 * Abstract, so callers receive a subclass instance and use only the public fields declared here.
 */
public abstract class FragmentForexHistoryHoldPositionBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslForexHistoryHoldPosition;

  /**
   * The included layout's own binding; its views are reached through this object.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 stockLinkageView;

  /**
   * Subclasses pass views and the nested binding already taken from the inflated tree;
   * _localFieldCount is forwarded unchanged.
   */
  protected FragmentForexHistoryHoldPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, HistorySearchLayout hslForexHistoryHoldPosition, LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime, StockLinkageView2 stockLinkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslForexHistoryHoldPosition = hslForexHistoryHoldPosition;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.stockLinkageView = stockLinkageView;
  }

  @NonNull
  public static FragmentForexHistoryHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and reaches inflateInternal unchanged together with this layout's
    // resource id.
    return ViewDataBinding.<FragmentForexHistoryHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_forex_history_hold_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexHistoryHoldPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexHistoryHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent layout parameters until the caller places it in a
    // container.
    return ViewDataBinding.<FragmentForexHistoryHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_forex_history_hold_position, null, false, component);
  }

  public static FragmentForexHistoryHoldPositionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forex_history_hold_position; the default component
    // is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexHistoryHoldPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is a general ViewDataBinding for this layout id and is cast to this
    // type.
    return (FragmentForexHistoryHoldPositionBinding)bind(component, view, R.layout.fragment_forex_history_hold_position);
  }
}
