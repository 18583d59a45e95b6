/*
 * Declares typed references to three views of item_bottom_select: a plain View named line, the
 * RLinearLayout llRoot and the TextView tvName. It also provides factories that inflate or bind
 * that layout. Factories lacking a component argument forward DataBindingUtil's default component
 * to the deprecated variants, which call the ViewDataBinding helpers with the layout id.
 * ItemBottomSelectBindingImpl is the subclass that fills the fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

@SuppressWarnings("unchecked")
public abstract class ItemBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RLinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views in the order line, llRoot, tvName. ItemBottomSelectBindingImpl takes
   * them from slots 2, 0 and 1 of its mapped array, so the parameter order and the slot order
   * differ.
   */
  protected ItemBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RLinearLayout llRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The three-argument inflate ends here, and the one-argument
    // inflate ends in the parentless variant below.
    return ViewDataBinding.<ItemBottomSelectBinding>inflateInternal(inflater, R.layout.item_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSelectBinding>inflateInternal(inflater, R.layout.item_bottom_select, null, false, component);
  }

  public static ItemBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomSelectBinding)bind(component, view, R.layout.item_bottom_select);
  }
}
