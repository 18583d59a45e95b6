/*
 * Abstract binding for the widget_update_nick_name_dialog layout. It exposes the layout's input
 * field, clear icon, a LinearLayout and four TextViews as final fields, which the constructor sets
 * once. The inflate overloads build the layout through inflateInternal, either under a parent or
 * detached, and the bind overloads wrap a root that is already inflated. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to its component-taking twin.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class WidgetUpdateNickNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisagree2;

  @NonNull
  public final TextView tvErrTip;

  /**
   * The argument order must match the order in which the subclass passes its mapped slots 1 to 7;
   * if two TextViews were swapped here, each would still cast without error but hold the wrong
   * view.
   */
  protected WidgetUpdateNickNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView imgClear, LinearLayout ll1, TextView tvAgree2, TextView tvCancel, TextView tvDisagree2, TextView tvErrTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.ll1 = ll1;
    this.tvAgree2 = tvAgree2;
    this.tvCancel = tvCancel;
    this.tvDisagree2 = tvDisagree2;
    this.tvErrTip = tvErrTip;
  }

  @NonNull
  public static WidgetUpdateNickNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUpdateNickNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<WidgetUpdateNickNameDialogBinding>inflateInternal(inflater, R.layout.widget_update_nick_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUpdateNickNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetUpdateNickNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUpdateNickNameDialogBinding>inflateInternal(inflater, R.layout.widget_update_nick_name_dialog, null, false, component);
  }

  public static WidgetUpdateNickNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetUpdateNickNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the mapper chooses the
    // binding by layout id.
    return (WidgetUpdateNickNameDialogBinding)bind(component, view, R.layout.widget_update_nick_name_dialog);
  }
}
