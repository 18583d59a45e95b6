/*
 * Gives typed access to the views of the fragment_va_history_entrust layout, with static factories
 * that either inflate the layout or attach to an existing view. The overloads without a component
 * forward DataBindingUtil's default component, so every route reaches inflateInternal or bind with
 * the same layout id. The concrete subclass supplies the three views, and the constructor stores
 * each one once in a final field.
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

public abstract class FragmentVaHistoryEntrustBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslHistoryEntrust;

  /**
   * Holds the nested binding of the included query-time layout, not a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 lvHistoryEntrust;

  protected FragmentVaHistoryEntrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistorySearchLayout hslHistoryEntrust,
      LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime,
      StockLinkageView2 lvHistoryEntrust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslHistoryEntrust = hslHistoryEntrust;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.lvHistoryEntrust = lvHistoryEntrust;
  }

  @NonNull
  public static FragmentVaHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attached and detached inflate routes end here or in the detached overload below,
    // always with the entrust layout id.
    return ViewDataBinding.<FragmentVaHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_va_history_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHistoryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentVaHistoryEntrustBinding>inflateInternal(inflater, R.layout.fragment_va_history_entrust, null, false, component);
  }

  public static FragmentVaHistoryEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaHistoryEntrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_va_history_entrust layout, since that
    // is the id given to bind.
    return (FragmentVaHistoryEntrustBinding)bind(component, view, R.layout.fragment_va_history_entrust);
  }
}
