/*
 * Binds the view_logout_dialog_tip layout. It declares no view fields, so the inflated tree is
 * reached only through getRoot() from ViewDataBinding. The inflate and bind methods pass the
 * view_logout_dialog_tip id to the base and use the default component when none is supplied.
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

public abstract class ViewLogoutDialogTipBinding extends ViewDataBinding {
  /**
   * Stores nothing of its own. The root view and field count go straight to the base.
   */
  protected ViewLogoutDialogTipBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLogoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLogoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_logout_dialog_tip. With attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<ViewLogoutDialogTipBinding>inflateInternal(inflater, R.layout.view_logout_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogoutDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLogoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ViewLogoutDialogTipBinding>inflateInternal(inflater, R.layout.view_logout_dialog_tip, null, false, component);
  }

  public static ViewLogoutDialogTipBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogoutDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id to this type.
    return (ViewLogoutDialogTipBinding)bind(component, view, R.layout.view_logout_dialog_tip);
  }
}
