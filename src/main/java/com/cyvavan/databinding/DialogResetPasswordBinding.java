/*
 * Offers the views of the dialog_reset_password layout as fields: cancel and confirm buttons plus
 * title and content TextViews. The static factories either inflate that layout or bind a view
 * already built from it. Each delegates to ViewDataBinding with the layout id, which chooses the
 * concrete binding that calls the protected constructor. Overloads with no component argument look
 * up DataBindingUtil's default component first.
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

public abstract class DialogResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btResetPasswordCancel;

  @NonNull
  public final Button btResetPasswordConfirm;

  @NonNull
  public final TextView tvResetPasswordContent;

  @NonNull
  public final TextView tvResetPasswordTitle;

  /**
   * The two Buttons share a type, as do the two TextViews, so only argument order keeps cancel
   * apart from confirm and content apart from title.
   */
  protected DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btResetPasswordCancel, Button btResetPasswordConfirm,
      TextView tvResetPasswordContent, TextView tvResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btResetPasswordCancel = btResetPasswordCancel;
    this.btResetPasswordConfirm = btResetPasswordConfirm;
    this.tvResetPasswordContent = tvResetPasswordContent;
    this.tvResetPasswordTitle = tvResetPasswordTitle;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is nullable. It supplies layout parameters and, when attachToRoot is true, acts as the
    // parent the new root is added to.
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, null, false, component);
  }

  public static DialogResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout without inflating anything new; the cast relies
    // on that layout id.
    return (DialogResetPasswordBinding)bind(component, view, R.layout.dialog_reset_password);
  }
}
