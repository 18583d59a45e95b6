/*
 * Holds the views of the dialog_fingerprint_bind layout, a retry image and two text views, as
 * public final fields that are assigned once in the constructor. Each static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_fingerprint_bind. The shorter overloads add only
 * DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component are
 * marked @Deprecated, which leaves the shorter forms as the entry points that are not deprecated.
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

public abstract class DialogFingerprintBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprintBindDialogRetry;

  @NonNull
  public final TextView tvFingerprintBindDialogCancel;

  @NonNull
  public final TextView tvFingerprintBindDialogContent;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and DialogFingerprintBindBindingImpl
   * passes 0 here; the argument order must match that class's casts of slots 1 to 3.
   */
  protected DialogFingerprintBindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFingerprintBindDialogRetry, TextView tvFingerprintBindDialogCancel, TextView tvFingerprintBindDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintBindDialogRetry = ivFingerprintBindDialogRetry;
    this.tvFingerprintBindDialogCancel = tvFingerprintBindDialogCancel;
    this.tvFingerprintBindDialogContent = tvFingerprintBindDialogContent;
  }

  @NonNull
  public static DialogFingerprintBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only shapes the layout parameters, and the
    // caller adds the view later.
    return ViewDataBinding.<DialogFingerprintBindBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the layout is inflated without a parent to supply layout
    // parameters.
    return ViewDataBinding.<DialogFingerprintBindBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_bind, null, false, component);
  }

  public static DialogFingerprintBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_fingerprint_bind hierarchy.
    return (DialogFingerprintBindBinding)bind(component, view, R.layout.dialog_fingerprint_bind);
  }
}
