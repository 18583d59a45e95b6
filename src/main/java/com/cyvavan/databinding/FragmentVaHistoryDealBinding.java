/*
 * Gives typed access to the views of the fragment_va_history_deal layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component on. As a
 * result, every path ends in inflateInternal or bind with the same layout id. The three public
 * fields are assigned once in the constructor and stay fixed after that.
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

public abstract class FragmentVaHistoryDealBinding extends ViewDataBinding {
  @NonNull
  public final HistorySearchLayout hslHistoryDeal;

  /**
   * Holds the nested binding for the included query-time layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime;

  @NonNull
  public final StockLinkageView2 lvHistoryDeal;

  protected FragmentVaHistoryDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistorySearchLayout hslHistoryDeal, LayoutOrderRecordQueryTimeBinding includeOrderRecordQueryTime,
      StockLinkageView2 lvHistoryDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hslHistoryDeal = hslHistoryDeal;
    this.includeOrderRecordQueryTime = includeOrderRecordQueryTime;
    this.lvHistoryDeal = lvHistoryDeal;
  }

  @NonNull
  public static FragmentVaHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the returned root is not added to
    // root, and the caller has to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_va_history_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentVaHistoryDealBinding>inflateInternal(inflater, R.layout.fragment_va_history_deal, null, false, component);
  }

  public static FragmentVaHistoryDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaHistoryDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_va_history_deal layout, because that is
    // the id handed to bind.
    return (FragmentVaHistoryDealBinding)bind(component, view, R.layout.fragment_va_history_deal);
  }
}
