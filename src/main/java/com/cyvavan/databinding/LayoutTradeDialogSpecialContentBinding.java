/*
 * Declares the typed handle for the trade dialog special content layout, exposing two final
 * TextView fields, tv1 and tv2. The constructor stores them in parameter order. The static inflate
 * and bind overloads all go through the library with R.layout.layout_trade_dialog_special_content,
 * use the default binding component when the caller gives none, and cast the result to this type.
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

public abstract class LayoutTradeDialogSpecialContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * tv1 and tv2 are set once here; the implementing class feeds them from array slots 1 and 2.
   */
  protected LayoutTradeDialogSpecialContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static LayoutTradeDialogSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeDialogSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeDialogSpecialContentBinding>inflateInternal(inflater, R.layout.layout_trade_dialog_special_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeDialogSpecialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeDialogSpecialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutTradeDialogSpecialContentBinding>inflateInternal(inflater, R.layout.layout_trade_dialog_special_content, null, false, component);
  }

  public static LayoutTradeDialogSpecialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeDialogSpecialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with a view from this layout, cast to this type.
    return (LayoutTradeDialogSpecialContentBinding)bind(component, view, R.layout.layout_trade_dialog_special_content);
  }
}
