/*
 * Exposes the four views of the dialog_optional_input layout: a title, an OptionalGroupEditText2
 * input, and RTextView cancel and confirm controls. DialogOptionalInputBindingImpl finds these
 * views by id and passes them to the protected constructor. The static inflate and bind overloads
 * route through ViewDataBinding with R.layout.dialog_optional_input and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.fragment.optional2.view.OptionalGroupEditText2;
import com.ruffian.library.widget.RTextView;

public abstract class DialogOptionalInputBinding extends ViewDataBinding {
  /**
   * Both action controls are RTextView here, unlike the edit2 dialog, where cancel is an
   * AppCompatButton.
   */
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final OptionalGroupEditText2 etInput;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogOptionalInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, OptionalGroupEditText2 etInput,
      AppCompatTextView tvTitle) {
    // The Impl constructor passes 0 for _localFieldCount, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<DialogOptionalInputBinding>inflateInternal(inflater, R.layout.dialog_optional_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must add to a parent or a dialog.
    return ViewDataBinding.<DialogOptionalInputBinding>inflateInternal(inflater, R.layout.dialog_optional_input, null, false, component);
  }

  public static DialogOptionalInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of a dialog_optional_input layout.
    return (DialogOptionalInputBinding)bind(component, view, R.layout.dialog_optional_input);
  }
}
