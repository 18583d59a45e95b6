/*
 * Gives typed access to the single CustomScrollBarRecyclerView in the pop_window_custom_rv layout.
 * Callers get an instance from an inflate overload, which creates the views from that layout, or
 * from bind, which wraps a view already inflated from it. Each path reaches ViewDataBinding with
 * R.layout.pop_window_custom_rv, using DataBindingUtil.getDefaultComponent() unless a component is
 * passed.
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
import com.cyvavan.widget.CustomScrollBarRecyclerView;

public abstract class PopWindowCustomRvBinding extends ViewDataBinding {
  /**
   * Typed as CustomScrollBarRecyclerView, so that class's own methods are reachable without
   * casting.
   */
  @NonNull
  public final CustomScrollBarRecyclerView recycleView;

  protected PopWindowCustomRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomScrollBarRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static PopWindowCustomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowCustomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopWindowCustomRvBinding>inflateInternal(inflater, R.layout.pop_window_custom_rv, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowCustomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowCustomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWindowCustomRvBinding>inflateInternal(inflater, R.layout.pop_window_custom_rv, null, false, component);
  }

  public static PopWindowCustomRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowCustomRvBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, so the view passed in must be the root of a
    // pop_window_custom_rv inflation for the cast to hold.
    return (PopWindowCustomRvBinding)bind(component, view, R.layout.pop_window_custom_rv);
  }
}
