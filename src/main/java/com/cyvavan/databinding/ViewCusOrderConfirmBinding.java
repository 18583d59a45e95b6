/*
 * Holds final references to a RecyclerView and an RTextView from the view_cus_order_confirm
 * layout, and offers static ways to obtain them. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with the layout id, while bind wraps a view that is already inflated.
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
import com.ruffian.library.widget.RTextView;

public abstract class ViewCusOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RTextView tvError;

  protected ViewCusOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl, RTextView tvError) {
    // _localFieldCount is passed to ViewDataBinding unchanged. It tells the base class how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewCusOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCusOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCusOrderConfirmBinding>inflateInternal(inflater, R.layout.view_cus_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCusOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCusOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached and the caller must attach
    // getRoot() to a view tree itself.
    return ViewDataBinding.<ViewCusOrderConfirmBinding>inflateInternal(inflater, R.layout.view_cus_order_confirm, null, false, component);
  }

  @NonNull
  public static ViewCusOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCusOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view through the view_cus_order_confirm layout id,
    // then casts it to this type.
    return (ViewCusOrderConfirmBinding)bind(component, view, R.layout.view_cus_order_confirm);
  }
}
