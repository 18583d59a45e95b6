/*
 * Gives typed access to the views of the view_login_refrerences layout: a selection image, an
 * agreement text and their linear container. Creation goes through inflate or bind. Each of these
 * hands the view_login_refrerences id and a binding component to ViewDataBinding, and the result
 * fills the three final fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewLoginRefrerencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * A named LinearLayout from the layout. It is a field of its own, apart from the root view
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Constructor parameters follow the alphabetical order of the fields. A subclass must pass
   * imgSelect, llRoot and tvAgreement in that order.
   */
  protected ViewLoginRefrerencesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgSelect, LinearLayout llRoot, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llRoot = llRoot;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ViewLoginRefrerencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that one overload handles the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginRefrerencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_login_refrerences under the given parent. Whether the view is added to that
    // parent depends only on attachToRoot.
    return ViewDataBinding.<ViewLoginRefrerencesBinding>inflateInternal(inflater, R.layout.view_login_refrerences, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginRefrerencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the default-component shortcut in step with the parented variant above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginRefrerencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. Layout parameters from the top XML element are therefore left
    // unresolved.
    return ViewDataBinding.<ViewLoginRefrerencesBinding>inflateInternal(inflater, R.layout.view_login_refrerences, null, false, component);
  }

  public static ViewLoginRefrerencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginRefrerencesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id. The base result is narrowed by the cast.
    return (ViewLoginRefrerencesBinding)bind(component, view, R.layout.view_login_refrerences);
  }
}
