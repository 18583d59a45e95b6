/*
 * Exposes the four views of the dialog_optional_edit2 layout: a title, an OptionalGroupEditText2
 * input, and cancel and confirm controls. The static inflate and bind overloads all come down to
 * ViewDataBinding calls keyed on R.layout.dialog_optional_edit2, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the protected constructor,
 * which keeps them in final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.fragment.optional2.view.OptionalGroupEditText2;
import com.ruffian.library.widget.RTextView;

public abstract class DialogOptionalEdit2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Confirm is typed RTextView while cancel is AppCompatButton, so callers get different widget
   * APIs for the two controls.
   */
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final OptionalGroupEditText2 etInput;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogOptionalEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, RTextView btnConfirm, OptionalGroupEditText2 etInput,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionalEdit2Binding>inflateInternal(inflater, R.layout.dialog_optional_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes and which layout params it gets.
    return ViewDataBinding.<DialogOptionalEdit2Binding>inflateInternal(inflater, R.layout.dialog_optional_edit2, null, false, component);
  }

  public static DialogOptionalEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_optional_edit2.
    return (DialogOptionalEdit2Binding)bind(component, view, R.layout.dialog_optional_edit2);
  }
}
