/*
 * Gives typed access to the name input and tips text of the view_optional_group_edit layout.
 * Callers either inflate the layout with an inflate overload or attach to an existing view with
 * bind, and each route reaches ViewDataBinding with R.layout.view_optional_group_edit. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it.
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
import com.cyvavan.market.ui.widget.OptionalEditText;

public abstract class ViewOptionalGroupEditBinding extends ViewDataBinding {
  /**
   * Typed as the app's OptionalEditText, so the layout must declare that widget for this id.
   */
  @NonNull
  public final OptionalEditText etName;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Callable only by subclasses, which pass the views already found in the layout; ViewDataBinding
   * is initialised before either field is assigned.
   */
  protected ViewOptionalGroupEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionalEditText etName, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewOptionalGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized with root's layout
    // parameters.
    return ViewDataBinding.<ViewOptionalGroupEditBinding>inflateInternal(inflater, R.layout.view_optional_group_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view that the caller places itself.
    return ViewDataBinding.<ViewOptionalGroupEditBinding>inflateInternal(inflater, R.layout.view_optional_group_edit, null, false, component);
  }

  public static ViewOptionalGroupEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared ViewDataBinding lookup for this layout id to this type.
    return (ViewOptionalGroupEditBinding)bind(component, view, R.layout.view_optional_group_edit);
  }
}
