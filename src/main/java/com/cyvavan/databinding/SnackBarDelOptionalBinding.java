/*
 * Binds the snack_bar_del_optional layout and keeps an ImageView and a TextView from it as final
 * fields. Callers either inflate that layout or bind a view made from it. The short factory
 * overloads supply DataBindingUtil's default component and forward to the deprecated long ones,
 * which reach ViewDataBinding with the snack_bar_del_optional resource ID.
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

public abstract class SnackBarDelOptionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvAddOptionalSuccess;

  /**
   * Fields are assigned once here and are final, so the same ImageView and TextView stay reachable
   * for as long as the binding exists.
   */
  protected SnackBarDelOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, TextView tvAddOptionalSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvAddOptionalSuccess = tvAddOptionalSuccess;
  }

  @NonNull
  public static SnackBarDelOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_bar_del_optional, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnackBarDelOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.snack_bar_del_optional, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarDelOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snack_bar_del_optional, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnackBarDelOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnackBarDelOptionalBinding>inflateInternal(inflater, R.layout.snack_bar_del_optional, null, false, component);
  }

  public static SnackBarDelOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnackBarDelOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from snack_bar_del_optional, whose ID is the one passed to
    // bind.
    return (SnackBarDelOptionalBinding)bind(component, view, R.layout.snack_bar_del_optional);
  }
}
