/*
 * Typed holder for the view_input_edit layout, with three fields: a PasteListenEditText, a clear
 * ImageView, and the RLinearLayout around them. Static inflate overloads build the layout, and
 * bind overloads attach a holder to a view built earlier. Both paths go through ViewDataBinding
 * using this layout's resource id, with the default binding component when the caller supplies
 * none.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.PasteListenEditText;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ViewInputEditBinding extends ViewDataBinding {
  /**
   * The text field is the project's PasteListenEditText type rather than a plain EditText, so
   * callers get its extra methods without a cast.
   */
  @NonNull
  public final PasteListenEditText edText;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as the library's RLinearLayout, and serves as the layout's root in the concrete binding.
   */
  @NonNull
  public final RLinearLayout llContent2;

  protected ViewInputEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasteListenEditText edText, ImageView ivClear, RLinearLayout llContent2) {
    // Passes the field count straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivClear = ivClear;
    this.llContent2 = llContent2;
  }

  @NonNull
  public static ViewInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout funnels through inflateInternal, which inflates
    // view_input_edit and returns the binding created for it.
    return ViewDataBinding.<ViewInputEditBinding>inflateInternal(inflater, R.layout.view_input_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation: root is null and attachToRoot is false, so the caller places the
    // returned view.
    return ViewDataBinding.<ViewInputEditBinding>inflateInternal(inflater, R.layout.view_input_edit, null, false, component);
  }

  public static ViewInputEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view is only valid for a view from view_input_edit, because the result
    // is cast to this type.
    return (ViewInputEditBinding)bind(component, view, R.layout.view_input_edit);
  }
}
