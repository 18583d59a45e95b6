/*
 * Typed holder for the view_invitation_code layout, exposing an EditText and an ImageView. Static
 * inflate overloads create the layout, and bind overloads attach a holder to a view already
 * inflated from it. Every overload ends in a ViewDataBinding call keyed by this layout's resource
 * id, using the default binding component when none is passed.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewInvitationCodeBinding extends ViewDataBinding {
  /**
   * A plain EditText, unlike the input layouts that use PasteListenEditText.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final ImageView ivClear;

  protected ViewInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvitationCode, ImageView ivClear) {
    // Forwards the component, root and observed-field count to the base class before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitationCode = etInvitationCode;
    this.ivClear = ivClear;
  }

  @NonNull
  public static ViewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where inflation with a caller-chosen parent happens for this layout.
    return ViewDataBinding.<ViewInvitationCodeBinding>inflateInternal(inflater, R.layout.view_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<ViewInvitationCodeBinding>inflateInternal(inflater, R.layout.view_invitation_code, null, false, component);
  }

  public static ViewInvitationCodeBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from view_invitation_code, because the returned binding is cast to this
    // type.
    return (ViewInvitationCodeBinding)bind(component, view, R.layout.view_invitation_code);
  }
}
