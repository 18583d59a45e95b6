/*
 * Binds the popup_submit_success layout to a confirm TextView and a plain View named vLine.
 * Callers either inflate the layout through one of the static inflate overloads or wrap an
 * inflated view with bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The protected constructor leaves it to a
 * concrete subclass to find both views and pass them up.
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

public abstract class PopupSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  /**
   * Stores the two views in final fields after the base class has recorded the component, root and
   * local field count.
   */
  protected PopupSubmitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @NonNull
  public static PopupSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_submit_success under root; the hierarchy joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupSubmitSuccessBinding>inflateInternal(inflater, R.layout.popup_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PopupSubmitSuccessBinding>inflateInternal(inflater, R.layout.popup_submit_success, null, false, component);
  }

  public static PopupSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding built for this layout id back to this type.
    return (PopupSubmitSuccessBinding)bind(component, view, R.layout.popup_submit_success);
  }
}
