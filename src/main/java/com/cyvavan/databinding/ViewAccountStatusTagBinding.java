/*
 * Holds the three RTextView children of the view_account_status_tag layout and offers static
 * helpers that inflate or bind that layout into a subclass instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both
 * with R.layout.view_account_status_tag.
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
import com.ruffian.library.widget.RTextView;

public abstract class ViewAccountStatusTagBinding extends ViewDataBinding {
  /**
   * tvErr0, tvErr1 and tvErr2 are set once by the constructor, in argument order, and never
   * reassigned.
   */
  @NonNull
  public final RTextView tvErr0;

  @NonNull
  public final RTextView tvErr1;

  @NonNull
  public final RTextView tvErr2;

  protected ViewAccountStatusTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvErr0, RTextView tvErr1, RTextView tvErr2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErr0 = tvErr0;
    this.tvErr1 = tvErr1;
    this.tvErr2 = tvErr2;
  }

  /**
   * Fills in the default component from DataBindingUtil; root supplies the layout params and, if
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ViewAccountStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountStatusTagBinding>inflateInternal(inflater, R.layout.view_account_status_tag, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewAccountStatusTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAccountStatusTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountStatusTagBinding>inflateInternal(inflater, R.layout.view_account_status_tag, null, false, component);
  }

  /**
   * The result is cast, so view must be the root of view_account_status_tag.
   */
  public static ViewAccountStatusTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountStatusTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountStatusTagBinding)bind(component, view, R.layout.view_account_status_tag);
  }
}
