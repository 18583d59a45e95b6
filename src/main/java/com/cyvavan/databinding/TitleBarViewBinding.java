/*
 * Declares an abstract binding for the title_bar_view layout that exposes its ivBack ImageView and
 * tvTitle TextView as final fields, and offers static ways to obtain one. Each inflate overload
 * without a component fills in DataBindingUtil's default component and forwards to the matching
 * overload that takes one, which inflates the layout through inflateInternal. bind does the same
 * for a view that was already inflated.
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

import com.cyvavan.R;

public abstract class TitleBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected TitleBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarViewBinding>inflateInternal(inflater, R.layout.title_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is not attached anywhere and gets no layout
    // params from a container.
    return ViewDataBinding.<TitleBarViewBinding>inflateInternal(inflater, R.layout.title_bar_view, null, false, component);
  }

  public static TitleBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast depends on the view coming from
    // title_bar_view, the layout id passed here.
    return (TitleBarViewBinding)bind(component, view, R.layout.title_bar_view);
  }

}
