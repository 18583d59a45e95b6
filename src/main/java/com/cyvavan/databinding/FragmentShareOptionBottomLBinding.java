/*
 * Holds the single StockLinkageView2 of the fragment_share_option_bottom_l layout. The inflate
 * methods build a fresh tree from the layout resource, while the bind methods wrap a tree that was
 * inflated elsewhere. Each overload without a component argument forwards the default component to
 * the overload that takes one. The field is fixed at construction, and no data variables exist.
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
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class FragmentShareOptionBottomLBinding extends ViewDataBinding {
  @NonNull
  public final StockLinkageView2 linkageView;

  /**
   * Keeps the one view handed in by the subclass; the field is never replaced afterwards.
   */
  protected FragmentShareOptionBottomLBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockLinkageView2 linkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkageView = linkageView;
  }

  @NonNull
  public static FragmentShareOptionBottomLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBottomLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root straight away. In both cases a
    // non-null root supplies the layout parameters.
    return ViewDataBinding.<FragmentShareOptionBottomLBinding>inflateInternal(inflater, R.layout.fragment_share_option_bottom_l, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOptionBottomLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBottomLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller gets a detached view whose XML root layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentShareOptionBottomLBinding>inflateInternal(inflater, R.layout.fragment_share_option_bottom_l, null, false, component);
  }

  public static FragmentShareOptionBottomLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOptionBottomLBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, or else builds one for this
    // layout and casts it.
    return (FragmentShareOptionBottomLBinding)bind(component, view, R.layout.fragment_share_option_bottom_l);
  }
}
