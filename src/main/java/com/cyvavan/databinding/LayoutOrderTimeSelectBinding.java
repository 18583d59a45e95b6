/*
 * Gives typed access to the llTimeSelect container and the tvTime text view of
 * layout_order_time_select. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a view tree that already exists. Overloads without a component
 * argument read DataBindingUtil.getDefaultComponent() at call time and pass it on, so they pick up
 * whatever default is set when they run.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutOrderTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final DinStyleTextView tvTime;

  /**
   * Takes views that a concrete subclass has already looked up. _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected LayoutOrderTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimeSelect, DinStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeSelect = llTimeSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated tree is added to root. Otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<LayoutOrderTimeSelectBinding>inflateInternal(inflater, R.layout.layout_order_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the layout parameters of the layout's root element unresolved until the
    // caller adds the view to a parent.
    return ViewDataBinding.<LayoutOrderTimeSelectBinding>inflateInternal(inflater, R.layout.layout_order_time_select, null, false, component);
  }

  public static LayoutOrderTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOrderTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the view must come from
    // layout_order_time_select for the cast to hold.
    return (LayoutOrderTimeSelectBinding)bind(component, view, R.layout.layout_order_time_select);
  }
}
