/*
 * Exposes the three typed views of the view_trade_single_selector layout (a ConstraintLayout
 * parent, an arrow ImageView and a content TextView) plus static inflate and bind factories. Each
 * short overload adds DataBindingUtil's default component and calls a deprecated overload. That
 * overload passes the layout id to the data binding library, which builds the concrete binding and
 * supplies these views through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewTradeSingleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  /**
   * Used by a concrete subclass once it has located the views; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ViewTradeSingleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView ivArrow, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree is inflated with root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ViewTradeSingleSelectorBinding>inflateInternal(inflater, R.layout.view_trade_single_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTradeSingleSelectorBinding>inflateInternal(inflater, R.layout.view_trade_single_selector, null, false, component);
  }

  public static ViewTradeSingleSelectorBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeSingleSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTradeSingleSelectorBinding)bind(component, view, R.layout.view_trade_single_selector);
  }
}
