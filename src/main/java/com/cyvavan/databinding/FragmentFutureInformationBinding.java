/*
 * Exposes the container, left and right LinearLayouts and the title TextView of the
 * fragment_future_information layout as non-null final fields, set once in the constructor.
 * Inflate overloads build the view tree and the binding together through
 * ViewDataBinding.inflateInternal. Bind overloads wrap a tree that already exists through
 * ViewDataBinding.bind. Each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated partner, which fixes the layout id to
 * R.layout.fragment_future_information.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class FragmentFutureInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected FragmentFutureInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfoContainer, LinearLayout llLeft, LinearLayout llRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoContainer = llInfoContainer;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentFutureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_future_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFutureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result describes fragment_future_information for any
    // component, including null.
    return ViewDataBinding.<FragmentFutureInformationBinding>inflateInternal(inflater, R.layout.fragment_future_information, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentFutureInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_future_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFutureInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFutureInformationBinding>inflateInternal(inflater, R.layout.fragment_future_information, null, false, component);
  }

  /**
   * For a view already inflated from fragment_future_information, using the default component.
   */
  public static FragmentFutureInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFutureInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment_future_information.
    return (FragmentFutureInformationBinding)bind(component, view, R.layout.fragment_future_information);
  }
}
