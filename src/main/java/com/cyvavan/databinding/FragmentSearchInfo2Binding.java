/*
 * Exposes a HideKeyboardRecyclerView and a SmartRefreshLayout from the fragment_search_info2
 * layout as typed fields. Callers obtain an instance through an inflate overload, which builds the
 * views, or through bind, which wraps views already inflated. Overloads that omit the component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchInfo2Binding extends ViewDataBinding {
  @NonNull
  public final HideKeyboardRecyclerView recyclerView;

  /**
   * Filled from slot 0 in FragmentSearchInfo2BindingImpl, so the refresh layout is the root of the
   * layout and recyclerView sits inside it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass must pass the recycler view before the refresh layout, matching this parameter
   * order.
   */
  protected FragmentSearchInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HideKeyboardRecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfo2Binding>inflateInternal(inflater, R.layout.fragment_search_info2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated tree is returned detached and must be added to a parent by
    // the caller.
    return ViewDataBinding.<FragmentSearchInfo2Binding>inflateInternal(inflater, R.layout.fragment_search_info2, null, false, component);
  }

  public static FragmentSearchInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchInfo2Binding)bind(component, view, R.layout.fragment_search_info2);
  }
}
