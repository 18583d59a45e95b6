/*
 * Typed holder for the view_input_password layout: a PasteListenEditText, two ImageViews and the
 * LinearLayout that contains them. The static inflate overloads build the layout, and the bind
 * overloads wrap a view built from it earlier. Every path reaches ViewDataBinding with this
 * layout's resource id, falling back to the default binding component when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.PasteListenEditText;

public abstract class ViewInputPasswordBinding extends ViewDataBinding {
  /**
   * Same custom edit-text type as the plain input layout, so code that handles paste events can
   * treat both holders alike.
   */
  @NonNull
  public final PasteListenEditText edText;

  @NonNull
  public final ImageView ivClear;

  /**
   * A second ImageView, separate from ivClear. Each is found by its own id, so they never refer to
   * the same view.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * The root of this layout in the concrete binding, typed here as a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent2;

  protected ViewInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasteListenEditText edText, ImageView ivClear, ImageView ivRight, LinearLayout llContent2) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClear = ivClear;
    this.ivRight = ivRight;
    this.llContent2 = llContent2;
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_input_password and, if attachToRoot is true with a non-null root, adds the
    // result to root.
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, R.layout.view_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, R.layout.view_input_password, null, false, component);
  }

  public static ViewInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from view_input_password, because the returned binding is cast
    // to this type.
    return (ViewInputPasswordBinding)bind(component, view, R.layout.view_input_password);
  }
}
