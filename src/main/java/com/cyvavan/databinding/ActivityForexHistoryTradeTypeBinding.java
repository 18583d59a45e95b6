/*
 * Declares typed view fields for the forex history trade-type screen, plus static ways to obtain
 * them. inflate builds the layout activity_forex_history_trade_type and returns its binding, while
 * bind wraps a view that is already inflated. A concrete subclass locates the views and fills the
 * fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ActivityForexHistoryTradeTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxForexHistoryTradeType;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutNewCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llCheckboxForexHistoryTradeType;

  @NonNull
  public final RecyclerView rvForexHistoryTradeType;

  @NonNull
  public final TextView tvForexHistoryTradeTypeCheckAll;

  @NonNull
  public final TextView tvForexHistoryTradeTypeConfirm;

  /**
   * Each argument is stored as given. _localFieldCount tells the superclass how many observable
   * fields the subclass watches.
   */
  protected ActivityForexHistoryTradeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxForexHistoryTradeType,
      LayoutNewCommonTitleBinding includeCommonTitle, LinearLayout llCheckboxForexHistoryTradeType,
      RecyclerView rvForexHistoryTradeType, TextView tvForexHistoryTradeTypeCheckAll,
      TextView tvForexHistoryTradeTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxForexHistoryTradeType = checkboxForexHistoryTradeType;
    this.includeCommonTitle = includeCommonTitle;
    this.llCheckboxForexHistoryTradeType = llCheckboxForexHistoryTradeType;
    this.rvForexHistoryTradeType = rvForexHistoryTradeType;
    this.tvForexHistoryTradeTypeCheckAll = tvForexHistoryTradeTypeCheckAll;
    this.tvForexHistoryTradeTypeConfirm = tvForexHistoryTradeTypeConfirm;
  }

  @NonNull
  public static ActivityForexHistoryTradeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryTradeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForexHistoryTradeTypeBinding>inflateInternal(inflater, R.layout.activity_forex_history_trade_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexHistoryTradeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForexHistoryTradeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityForexHistoryTradeTypeBinding>inflateInternal(inflater, R.layout.activity_forex_history_trade_type, null, false, component);
  }

  public static ActivityForexHistoryTradeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexHistoryTradeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout. The layout id lets the library
    // choose the matching subclass.
    return (ActivityForexHistoryTradeTypeBinding)bind(component, view, R.layout.activity_forex_history_trade_type);
  }
}
