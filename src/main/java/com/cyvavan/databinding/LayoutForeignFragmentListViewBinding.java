/*
 * Gives typed access to the views of the layout_foreign_fragment_list_view layout, of which a
 * RecyclerView is the one child exposed. A binding comes either from inflating the layout through
 * the static inflate overloads or from attaching to an already inflated tree with bind. Each
 * overload without a component argument fills in DataBindingUtil's default binding component and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding to do the work.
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

public abstract class LayoutForeignFragmentListViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  protected LayoutForeignFragmentListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static LayoutForeignFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters either way; attachToRoot decides whether the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForeignFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForeignFragmentListViewBinding>inflateInternal(inflater, R.layout.layout_foreign_fragment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForeignFragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutForeignFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters here, so
    // whoever adds the view must provide them.
    return ViewDataBinding.<LayoutForeignFragmentListViewBinding>inflateInternal(inflater, R.layout.layout_foreign_fragment_list_view, null, false, component);
  }

  public static LayoutForeignFragmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutForeignFragmentListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; ViewDataBinding.bind returns a general binding
    // that is cast here.
    return (LayoutForeignFragmentListViewBinding)bind(component, view, R.layout.layout_foreign_fragment_list_view);
  }
}
