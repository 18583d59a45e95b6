/*
 * Holds typed references to the views of the dialog_optional_delete_group layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * sibling overloads. Those siblings call ViewDataBinding.inflateInternal, or ViewDataBinding.bind,
 * with this layout id. A concrete subclass supplies the views to the protected constructor, which
 * stores them in final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogOptionalDeleteGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CheckBox cbDel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogOptionalDeleteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm, CheckBox cbDel,
      AppCompatTextView tvContent, AppCompatTextView tvDel, AppCompatTextView tvTitle) {
    // ViewDataBinding receives _localFieldCount as the number of observable fields it tracks for
    // this binding; the six views are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbDel = cbDel;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOptionalDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<DialogOptionalDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_optional_delete_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout's root-level layout_ attributes with nothing to resolve
    // against, so the caller sets layout params when it adds the view.
    return ViewDataBinding.<DialogOptionalDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_optional_delete_group, null, false, component);
  }

  public static DialogOptionalDeleteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalDeleteGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_optional_delete_group layout.
    return (DialogOptionalDeleteGroupBinding)bind(component, view, R.layout.dialog_optional_delete_group);
  }
}
