/*
 * Exposes the two views of the layout_va_unopened layout, an RTextView and an ImageView, as public
 * final fields and provides the ways to create or attach the binding. Every inflate overload ends
 * in inflateInternal with that layout id. Both bind overloads end in the static bind, which wraps
 * a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutVaUnopenedBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTradeOpenVa;

  @NonNull
  public final ImageView ivVa;

  /**
   * Protected, so only a subclass builds it: the subclass finds the views and passes them in, and
   * the fields are never reassigned.
   */
  protected LayoutVaUnopenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btTradeOpenVa, ImageView ivVa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradeOpenVa = btTradeOpenVa;
    this.ivVa = ivVa;
  }

  @NonNull
  public static LayoutVaUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the new tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutVaUnopenedBinding>inflateInternal(inflater, R.layout.layout_va_unopened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaUnopenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutVaUnopenedBinding>inflateInternal(inflater, R.layout.layout_va_unopened, null, false, component);
  }

  public static LayoutVaUnopenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaUnopenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed is layout_va_unopened, so the cast expects a view inflated from that
    // layout.
    return (LayoutVaUnopenedBinding)bind(component, view, R.layout.layout_va_unopened);
  }
}
