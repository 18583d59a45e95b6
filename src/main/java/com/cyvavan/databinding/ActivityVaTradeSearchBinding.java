/*
 * Declares final, non-null references to the search screen's views: a SearchEditText, empty and
 * reload containers, a HideKeyboardRecyclerView and cancel and reload TextViews. It also provides
 * static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated ones, which use R.layout.activity_va_trade_search.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class ActivityVaTradeSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final LinearLayout llReloadRoot;

  @NonNull
  public final HideKeyboardRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReload;

  /**
   * The subclass must pass the six views in this parameter order. Each is stored once and never
   * reassigned.
   */
  protected ActivityVaTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText etSearch, LinearLayout llEmptyRoot, LinearLayout llReloadRoot, HideKeyboardRecyclerView mRecyclerView, TextView tvCancel, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llEmptyRoot = llEmptyRoot;
    this.llReloadRoot = llReloadRoot;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ActivityVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaTradeSearchBinding>inflateInternal(inflater, R.layout.activity_va_trade_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class.
    return ViewDataBinding.<ActivityVaTradeSearchBinding>inflateInternal(inflater, R.layout.activity_va_trade_search, null, false, component);
  }

  public static ActivityVaTradeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists to this layout id and casts the result.
    return (ActivityVaTradeSearchBinding)bind(component, view, R.layout.activity_va_trade_search);
  }
}
