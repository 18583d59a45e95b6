/*
 * Gives typed access to four views of the fragment_optional_list2 layout: a RecyclerView, a
 * SmartRefreshLayout, a HorizontalOverviewListView and an OptionalListTabTopView. Static inflate
 * and bind overloads create or attach the binding. Those without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones, which pass
 * R.layout.fragment_optional_list2 to ViewDataBinding. A concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HorizontalOverviewListView;
import com.cyvavan.market.ui.widget.OptionalListTabTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOptionalList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final HorizontalOverviewListView vGroupIndex;

  @NonNull
  public final OptionalListTabTopView viewOptionalTop;

  /**
   * Fields are final and set once here. _localFieldCount tells the base class how many observables
   * to track.
   */
  protected FragmentOptionalList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshView,
      HorizontalOverviewListView vGroupIndex, OptionalListTabTopView viewOptionalTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshView = refreshView;
    this.vGroupIndex = vGroupIndex;
    this.viewOptionalTop = viewOptionalTop;
  }

  @NonNull
  public static FragmentOptionalList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for
    // fragment_optional_list2.
    return ViewDataBinding.<FragmentOptionalList2Binding>inflateInternal(inflater, R.layout.fragment_optional_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalList2Binding>inflateInternal(inflater, R.layout.fragment_optional_list2, null, false, component);
  }

  public static FragmentOptionalList2Binding bind(@NonNull View view) {
    // Wraps an existing view from fragment_optional_list2 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentOptionalList2Binding)bind(component, view, R.layout.fragment_optional_list2);
  }
}
