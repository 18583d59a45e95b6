/*
 * Wraps the fragment_search_result layout so its HideKeyboardRecyclerView is reachable as the
 * typed recyclerView field. The static inflate overloads build the layout, and the bind overloads
 * wrap an existing view. Those without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * FragmentSearchResultBindingImpl fills this from slot 0, so the recycler view is the layout's
   * root view itself.
   */
  @NonNull
  public final HideKeyboardRecyclerView recyclerView;

  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HideKeyboardRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters, and it also receives the tree when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding for this existing view.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
