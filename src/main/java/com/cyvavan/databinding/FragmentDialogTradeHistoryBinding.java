/*
 * Holds typed references to ten views of fragment_dialog_trade_history: two buttons, a divider, a
 * search field, a close icon, a condition container, a scroll view, two text views and an RView.
 * It exposes static factories that inflate or bind that layout. The constructor only stores the
 * views it is given. The four inflate overloads and two bind overloads all end in the library's
 * inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SearchEditText;
import com.ruffian.library.widget.RView;

public abstract class FragmentDialogTradeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReset;

  @NonNull
  public final View divider;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RView vTop;

  /**
   * Protected, so only a subclass calls it. Each view argument is stored once in the field of the
   * same name, and _localFieldCount is handed to the base class untouched.
   */
  protected FragmentDialogTradeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, Button btReset, View divider, SearchEditText etSearch,
      AppCompatImageView ivClose, LinearLayout llCondition, NestedScrollView scrollView,
      AppCompatTextView tvSearch, AppCompatTextView tvTitle, RView vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llCondition = llCondition;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  /**
   * Passes the default component; with attachToRoot true, the inflated view is added to root, and
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDialogTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_trade_history, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, giving an inflation with no parent.
   */
  @NonNull
  public static FragmentDialogTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's views come back detached.
    return ViewDataBinding.<FragmentDialogTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_trade_history, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_dialog_trade_history, and uses the default
   * component.
   */
  public static FragmentDialogTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTradeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (FragmentDialogTradeHistoryBinding)bind(component, view, R.layout.fragment_dialog_trade_history);
  }
}
