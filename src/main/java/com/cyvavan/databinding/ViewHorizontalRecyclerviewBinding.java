/*
 * Holds typed references for the view_horizontal_recyclerview layout: a RecyclerView, a
 * LinearLayout, and the child binding of an included layout exposed as inSeeMoreView. Static
 * factories either inflate the layout or wrap an existing tree. Each factory passes
 * R.layout.view_horizontal_recyclerview to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one. A concrete subclass fills every reference once through the
 * protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewHorizontalRecyclerviewBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. Its own fields reach the views of the included layout.
   */
  @NonNull
  public final ViewSeeMoreVerticalBinding inSeeMoreView;

  @NonNull
  public final LinearLayout llSeeMoreView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The arguments must follow this order, which matches the fields alphabetically.
   */
  protected ViewHorizontalRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSeeMoreVerticalBinding inSeeMoreView, LinearLayout llSeeMoreView,
      RecyclerView mRecyclerView) {
    // The local field count is passed through unchanged to set how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inSeeMoreView = inSeeMoreView;
    this.llSeeMoreView = llSeeMoreView;
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource, which also yields the included binding, and returns
    // the outer binding.
    return ViewDataBinding.<ViewHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.view_horizontal_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, leaving the caller to place the returned root.
   */
  @NonNull
  public static ViewHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalRecyclerviewBinding>inflateInternal(inflater, R.layout.view_horizontal_recyclerview, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating again.
   */
  public static ViewHorizontalRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewHorizontalRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_horizontal_recyclerview, the resource id the base
    // class binds against.
    return (ViewHorizontalRecyclerviewBinding)bind(component, view, R.layout.view_horizontal_recyclerview);
  }
}
