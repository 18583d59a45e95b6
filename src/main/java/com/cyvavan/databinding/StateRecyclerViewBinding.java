/*
 * Binds the state_recycler_view layout and exposes its single RecyclerView as the rvState field.
 * Inflation and binding of an existing view each have two forms: a short overload that supplies
 * DataBindingUtil's default component, and a deprecated overload that takes the component
 * explicitly. The deprecated overload forwards to ViewDataBinding with the state_recycler_view ID.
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

public abstract class StateRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvState;

  /**
   * rvState is only stored; this class sets no adapter or other state on it.
   */
  protected StateRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvState = rvState;
  }

  @NonNull
  public static StateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds when called; it can be null if none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.state_recycler_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.state_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static StateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.state_recycler_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it to a view group.
    return ViewDataBinding.<StateRecyclerViewBinding>inflateInternal(inflater, R.layout.state_recycler_view, null, false, component);
  }

  public static StateRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StateRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StateRecyclerViewBinding)bind(component, view, R.layout.state_recycler_view);
  }
}
