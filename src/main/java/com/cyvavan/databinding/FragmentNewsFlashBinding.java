/*
 * Exposes the fragment_news_flash layout's ImageView ivMore, RecyclerView recycle and TextView
 * tvMore as final fields, and provides static ways to create or attach the binding. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass it
 * to their deprecated twins. Those twins name R.layout.fragment_news_flash so ViewDataBinding can
 * inflate or bind it. The concrete instance comes back cast to this abstract type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class FragmentNewsFlashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvMore;

  /**
   * Only a subclass can call this, after it has found the three views in the inflated tree.
   * _localFieldCount is the number of observables the base class watches.
   */
  protected FragmentNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RecyclerView recycle, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.recycle = recycle;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFlashBinding>inflateInternal(inflater, R.layout.fragment_news_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached for the caller to place.
    return ViewDataBinding.<FragmentNewsFlashBinding>inflateInternal(inflater, R.layout.fragment_news_flash, null, false, component);
  }

  public static FragmentNewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_news_flash instead of inflating a new one.
    // The cast narrows the base ViewDataBinding result.
    return (FragmentNewsFlashBinding)bind(component, view, R.layout.fragment_news_flash);
  }
}
