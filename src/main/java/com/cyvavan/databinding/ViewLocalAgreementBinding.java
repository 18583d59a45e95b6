/*
 * Gives typed access to the two identified views of the view_local_agreement layout: a selection
 * image and an agreement text. The static inflate and bind methods forward the
 * view_local_agreement resource id to ViewDataBinding, using the default component unless one is
 * passed in. The returned instance fills the two final fields through the protected constructor.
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

public abstract class ViewLocalAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The two references are set once and never change, so the binding always points at the views of
   * the tree it was built from.
   */
  protected ViewLocalAgreementBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgSelect, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ViewLocalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the overload that takes a component stays the
    // only one that touches the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLocalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_local_agreement. With attachToRoot false, root only lends layout parameters,
    // and the caller attaches the returned view.
    return ViewDataBinding.<ViewLocalAgreementBinding>inflateInternal(inflater, R.layout.view_local_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that the parentless inflate is the one doing the
    // work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLocalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to size against, so the layout_ attributes on the top element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<ViewLocalAgreementBinding>inflateInternal(inflater, R.layout.view_local_agreement, null, false, component);
  }

  public static ViewLocalAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocalAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and casts the base result to this type.
    return (ViewLocalAgreementBinding)bind(component, view, R.layout.view_local_agreement);
  }
}
