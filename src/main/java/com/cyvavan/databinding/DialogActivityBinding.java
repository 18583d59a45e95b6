/*
 * Holds typed references to the five views of the dialog_activity layout. They are a picture
 * ImageView, a close ImageView, a select ImageView, a LinearLayout llNoTip and a reminder
 * TextView. inflate creates those views from the layout, while bind attaches to a tree that
 * already exists. The subclass constructor passes in each view it found, and the final fields keep
 * those same views for the binding's lifetime.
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

public abstract class DialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivActivityClose;

  @NonNull
  public final ImageView ivActivityPicture;

  @NonNull
  public final LinearLayout llNoTip;

  @NonNull
  public final TextView tvActivityNoMoreReminder;

  /**
   * Each view arrives already located; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, ImageView ivActivityClose, ImageView ivActivityPicture,
      LinearLayout llNoTip, TextView tvActivityNoMoreReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivActivityClose = ivActivityClose;
    this.ivActivityPicture = ivActivityPicture;
    this.llNoTip = llNoTip;
    this.tvActivityNoMoreReminder = tvActivityNoMoreReminder;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root gives layout
   * parameters only and the views stay detached.
   */
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_activity and returns the binding created for the
    // new tree, cast to this type.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout parameters on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_activity; the cast in the overload below
   * assumes that binding type.
   */
  public static DialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
  }
}
