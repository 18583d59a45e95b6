/*
 * Gives typed access to four views of the fragment_optional_popular layout: an RLinearLayout, a
 * RecyclerView, a SmartRefreshLayout and an RTextView. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both return a subclass that fills the final fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on, so all
 * creation ends in one of the deprecated forms.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOptionalPopularBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RTextView tvOneAdd;

  /**
   * Each field is final and set only here, so a binding keeps the same view references for its
   * whole life; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentOptionalPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llAdd, RecyclerView mRecyclerView, SmartRefreshLayout refresh,
      RTextView tvOneAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvOneAdd = tvOneAdd;
  }

  @NonNull
  public static FragmentOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalPopularBinding>inflateInternal(inflater, R.layout.fragment_optional_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back without a parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentOptionalPopularBinding>inflateInternal(inflater, R.layout.fragment_optional_popular, null, false, component);
  }

  public static FragmentOptionalPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can tie the view to this layout; the result is then
    // cast to this type.
    return (FragmentOptionalPopularBinding)bind(component, view, R.layout.fragment_optional_popular);
  }
}
