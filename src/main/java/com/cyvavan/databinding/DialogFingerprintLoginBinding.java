/*
 * Exposes the nine views of the dialog_fingerprint_login layout as public final fields: two
 * buttons, a retry image, two LinearLayout containers and four text views. The constructor takes
 * them in that order and assigns each one once. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.dialog_fingerprint_login, and both bind overloads
 * go through ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so callers normally pick between inflating a new view
 * tree and binding an existing one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogFingerprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDormantCancel;

  @NonNull
  public final Button btnDormantGo;

  @NonNull
  public final ImageView ivfingerprintLoginDialogRetry;

  @NonNull
  public final LinearLayout llDormant;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final TextView tvDormantContent;

  @NonNull
  public final TextView tvFingerprintLoginDialogCancel;

  @NonNull
  public final TextView tvFingerprintLoginDialogContent;

  @NonNull
  public final TextView tvFingerprintLoginDialogPassowrdLogin;

  /**
   * The parameter order must line up with the casts in DialogFingerprintLoginBindingImpl: slots 1
   * and 2 are the buttons, 3 is the image, 4 and 5 are the layouts, and 6 to 9 are the text views.
   */
  protected DialogFingerprintLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDormantCancel, Button btnDormantGo, ImageView ivfingerprintLoginDialogRetry, LinearLayout llDormant, LinearLayout llLoginBody, TextView tvDormantContent, TextView tvFingerprintLoginDialogCancel, TextView tvFingerprintLoginDialogContent, TextView tvFingerprintLoginDialogPassowrdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDormantCancel = btnDormantCancel;
    this.btnDormantGo = btnDormantGo;
    this.ivfingerprintLoginDialogRetry = ivfingerprintLoginDialogRetry;
    this.llDormant = llDormant;
    this.llLoginBody = llLoginBody;
    this.tvDormantContent = tvDormantContent;
    this.tvFingerprintLoginDialogCancel = tvFingerprintLoginDialogCancel;
    this.tvFingerprintLoginDialogContent = tvFingerprintLoginDialogContent;
    this.tvFingerprintLoginDialogPassowrdLogin = tvFingerprintLoginDialogPassowrdLogin;
  }

  @NonNull
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; when it is true the new hierarchy is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintLoginBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout's root parameters are inflated without a parent to
    // resolve them against.
    return ViewDataBinding.<DialogFingerprintLoginBinding>inflateInternal(inflater, R.layout.dialog_fingerprint_login, null, false, component);
  }

  public static DialogFingerprintLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fingerprint_login.
    return (DialogFingerprintLoginBinding)bind(component, view, R.layout.dialog_fingerprint_login);
  }
}
