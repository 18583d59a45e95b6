/*
 * Declares the ten view fields of the widget_dialog_select_head_view layout and the static
 * factories that return a binding. The fields are an ImageView, four LinearLayouts, a RecyclerView
 * and four TextViews. Overloads without a component fill in DataBindingUtil's default component.
 * Those with a component call inflateInternal with R.layout.widget_dialog_select_head_view. bind
 * attaches a binding to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class WidgetDialogSelectHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mUploadView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views of the same type, such as the four TextViews, are told apart only by position. Any
   * reordering of these parameters must be matched in the subclass's super call, or views land in
   * the wrong fields.
   */
  protected WidgetDialogSelectHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout llCamera, LinearLayout llFile, LinearLayout llRoot, RecyclerView mRecyclerView, LinearLayout mUploadView, TextView tvCancel, TextView tvDefault, TextView tvSave, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llCamera = llCamera;
    this.llFile = llFile;
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.mUploadView = mUploadView;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvSave = tvSave;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static WidgetDialogSelectHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogSelectHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDialogSelectHeadViewBinding>inflateInternal(inflater, R.layout.widget_dialog_select_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDialogSelectHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDialogSelectHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<WidgetDialogSelectHeadViewBinding>inflateInternal(inflater, R.layout.widget_dialog_select_head_view, null, false, component);
  }

  public static WidgetDialogSelectHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDialogSelectHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the view and casts the returned binding to this type.
    return (WidgetDialogSelectHeadViewBinding)bind(component, view, R.layout.widget_dialog_select_head_view);
  }
}
