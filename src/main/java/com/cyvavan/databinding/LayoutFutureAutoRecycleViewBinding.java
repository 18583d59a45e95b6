/*
 * Wraps layout_future_auto_recycle_view and exposes its RecyclerView as mRecyclerView. All inflate
 * and bind paths resolve to ViewDataBinding with R.layout.layout_future_auto_recycle_view. The
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutFutureAutoRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Saves the RecyclerView reference and forwards the local field count to the superclass.
   */
  protected LayoutFutureAutoRecycleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static LayoutFutureAutoRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFutureAutoRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<LayoutFutureAutoRecycleViewBinding>inflateInternal(inflater, R.layout.layout_future_auto_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFutureAutoRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFutureAutoRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<LayoutFutureAutoRecycleViewBinding>inflateInternal(inflater, R.layout.layout_future_auto_recycle_view, null, false, component);
  }

  public static LayoutFutureAutoRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFutureAutoRecycleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_future_auto_recycle_view, or the cast has no matching
    // binding.
    return (LayoutFutureAutoRecycleViewBinding)bind(component, view, R.layout.layout_future_auto_recycle_view);
  }
}
