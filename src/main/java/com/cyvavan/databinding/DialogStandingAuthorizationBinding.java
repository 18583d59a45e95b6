/*
 * Wraps the dialog_standing_authorization layout with typed fields for an agree button, a disagree
 * button and a FrameLayout. The FrameLayout is a ViewGroup, so callers can place other content
 * inside it at runtime. Bindings come from inflating that layout anew or from binding a view built
 * from it. Either way ViewDataBinding receives the layout id and picks the concrete binding, and
 * the overloads without a component fetch DataBindingUtil's default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogStandingAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final Button btStandingAuthorizationAgreeAndUnderstand;

  @NonNull
  public final Button btStandingAuthorizationDisagree;

  @NonNull
  public final FrameLayout flStandingAuthorization;

  /**
   * Both Button parameters share a type, so the compiler would accept them swapped; agree and
   * disagree are told apart only by position.
   */
  protected DialogStandingAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStandingAuthorizationAgreeAndUnderstand,
      Button btStandingAuthorizationDisagree, FrameLayout flStandingAuthorization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStandingAuthorizationAgreeAndUnderstand = btStandingAuthorizationAgreeAndUnderstand;
    this.btStandingAuthorizationDisagree = btStandingAuthorizationDisagree;
    this.flStandingAuthorization = flStandingAuthorization;
  }

  @NonNull
  public static DialogStandingAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStandingAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new tree as a child; otherwise the tree
    // is returned on its own.
    return ViewDataBinding.<DialogStandingAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_standing_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStandingAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStandingAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStandingAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_standing_authorization, null, false, component);
  }

  public static DialogStandingAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStandingAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view holds dialog_standing_authorization, the layout id used for the
    // lookup.
    return (DialogStandingAuthorizationBinding)bind(component, view, R.layout.dialog_standing_authorization);
  }
}
