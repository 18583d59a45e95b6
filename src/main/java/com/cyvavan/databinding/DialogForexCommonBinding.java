/*
 * Declares the binding for the dialog_forex_common layout, which holds its cancel button, confirm
 * button and content TextView. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload, which hands
 * R.layout.dialog_forex_common to the data binding library.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogForexCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForexCommonDialogCancel;

  @NonNull
  public final Button btnForexCommonDialogSure;

  @NonNull
  public final TextView tvForexCommonDialogContent;

  /**
   * Subclasses pass the three views in this order, plus the count of observable fields to track.
   * The references cannot change after construction.
   */
  protected DialogForexCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForexCommonDialogCancel, Button btnForexCommonDialogSure,
      TextView tvForexCommonDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForexCommonDialogCancel = btnForexCommonDialogCancel;
    this.btnForexCommonDialogSure = btnForexCommonDialogSure;
    this.tvForexCommonDialogContent = tvForexCommonDialogContent;
  }

  @NonNull
  public static DialogForexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForexCommonBinding>inflateInternal(inflater, R.layout.dialog_forex_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForexCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any container, the same as calling the three-argument inflate with null and false.
    return ViewDataBinding.<DialogForexCommonBinding>inflateInternal(inflater, R.layout.dialog_forex_common, null, false, component);
  }

  public static DialogForexCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForexCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for view, and the result is
    // then cast to this type.
    return (DialogForexCommonBinding)bind(component, view, R.layout.dialog_forex_common);
  }
}
