/*
 * Declares the typed view fields of the trade history search header and the static ways to obtain
 * them. The inflate overloads inflate header_trade_history_search, and the bind overloads wrap a
 * view already inflated from it. Every path ends in ViewDataBinding, which builds the concrete
 * binding that is then cast to this type; the constructor only stores the five views it is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class HeaderTradeHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final Group groupHistory;

  @NonNull
  public final AppCompatImageView ivDeleteHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOptional;

  /**
   * Each view is stored once in a final field, and the caller supplies views already found in the
   * inflated tree. _localFieldCount tells the base class how many observables it may watch.
   */
  protected HeaderTradeHistorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupHistory, AppCompatImageView ivDeleteHistory,
      RecyclerView rvHistory, TextView tvHistory, TextView tvOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHistory = groupHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.rvHistory = rvHistory;
    this.tvHistory = tvHistory;
    this.tvOptional = tvOptional;
  }

  @NonNull
  public static HeaderTradeHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true the header is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTradeHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderTradeHistorySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_trade_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTradeHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTradeHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (HeaderTradeHistorySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_trade_history_search, null, false, component);
  }

  public static HeaderTradeHistorySearchBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTradeHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_trade_history_search layout. The result of the shared
    // bind is cast to this type.
    return (HeaderTradeHistorySearchBinding)bind(component, view, R.layout.header_trade_history_search);
  }
}
