/*
 * Offers typed, final access to a TabLayout and a ViewPager2 from the
 * fragment_search_contract_category layout. The inflate overloads build the view tree, and the
 * bind overloads wrap a tree that is already inflated. Each overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, whose
 * body calls into ViewDataBinding with this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchContractCategoryBinding extends ViewDataBinding {
  /**
   * Both views are held only as references; nothing here connects the tab layout to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentSearchContractCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentSearchContractCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContractCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentSearchContractCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_contract_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContractCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContractCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContractCategoryBinding>inflateInternal(inflater, R.layout.fragment_search_contract_category, null, false, component);
  }

  public static FragmentSearchContractCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContractCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (FragmentSearchContractCategoryBinding)bind(component, view, R.layout.fragment_search_contract_category);
  }
}
