/*
 * Gives typed access to a Button and two TextViews from layout_history_search and offers static
 * factories tied to that layout. The inflate overloads create the view tree and its binding
 * together, while bind wraps a tree that is already inflated. All of them route through
 * ViewDataBinding, so the object returned is the concrete subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button historyBtSearch;

  @NonNull
  public final TextView historyTvBeginDate;

  @NonNull
  public final TextView historyTvEndDate;

  /**
   * The argument order is button, begin-date view, end-date view, matching slots 1, 2 and 3 in the
   * subclass.
   */
  protected LayoutHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button historyBtSearch, TextView historyTvBeginDate, TextView historyTvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBtSearch = historyBtSearch;
    this.historyTvBeginDate = historyTvBeginDate;
    this.historyTvEndDate = historyTvEndDate;
  }

  @NonNull
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutHistorySearchBinding>inflateInternal(inflater, R.layout.layout_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistorySearchBinding>inflateInternal(inflater, R.layout.layout_history_search, null, false, component);
  }

  public static LayoutHistorySearchBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must be the root of an inflated
    // layout_history_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHistorySearchBinding)bind(component, view, R.layout.layout_history_search);
  }
}
