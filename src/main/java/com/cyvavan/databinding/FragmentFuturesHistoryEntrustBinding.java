/*
 * Binds the fragment_futures_history_entrust layout, exposing a HistorySearchLayout, a
 * StockLinkageView2 and the binding of an included query-time layout rather than its root view.
 * Inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads. Those overloads fix the layout id and call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. All three fields are final and assigned once in the constructor.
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

public abstract class FragmentFuturesHistoryEntrustBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslFuturesHistoryEntrust;

  /**
   * A nested binding object; the included layout's widgets are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 lvFuturesHistoryEntrust;

  /**
   * _localFieldCount is handed to the base class. The implementation passes 1 so that local field
   * 0 can stand for the include.
   */
  protected FragmentFuturesHistoryEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistorySearchLayout hslFuturesHistoryEntrust,
      LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime,
      StockLinkageView2 lvFuturesHistoryEntrust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslFuturesHistoryEntrust = hslFuturesHistoryEntrust;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.lvFuturesHistoryEntrust = lvFuturesHistoryEntrust;
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentFuturesHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_futures_history_entrust, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFuturesHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result matches fragment_futures_history_entrust for any
    // component, null included.
    return ViewDataBinding.<FragmentFuturesHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_futures_history_entrust, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent layout parameters, using the default component.
   */
  @NonNull
  public static FragmentFuturesHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_futures_history_entrust, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFuturesHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFuturesHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_futures_history_entrust, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_futures_history_entrust, using the default
   * component.
   */
  public static FragmentFuturesHistoryEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFuturesHistoryEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from R.layout.fragment_futures_history_entrust.
    return (FragmentFuturesHistoryEntrustBinding)bind(component, view, R.layout.fragment_futures_history_entrust);
  }
}
