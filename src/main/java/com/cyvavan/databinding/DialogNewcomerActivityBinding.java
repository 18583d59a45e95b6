/*
 * Gives typed access to the newcomer-activity dialog layout: a picture, a close icon, and a "no
 * more reminder" row. That row is a LinearLayout holding a select image and a text. Views are
 * obtained by inflating R.layout.dialog_newcomer_activity or by binding a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated versions. ViewDataBinding then does the inflation or lookup and returns the
 * concrete subclass.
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

/**
 * Dialog newcomer activity binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogNewcomerActivityBinding extends ViewDataBinding {
  /**
   * imgSelect is the image inside the llNoTip row, so the row and its image are exposed separately
   * to callers.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivNewcomerActivityClose;

  @NonNull
  public final ImageView ivNewcomerActivityPicture;

  /**
   * llNoTip and tvActivityNoMoreReminder together form the opt-out row below the picture.
   */
  @NonNull
  public final LinearLayout llNoTip;

  @NonNull
  public final TextView tvActivityNoMoreReminder;

  /**
   * The constructor only stores the views; the subclass decides which inflated view fills each
   * parameter, so the order here must match what it passes.
   */
  protected DialogNewcomerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, ImageView ivNewcomerActivityClose,
      ImageView ivNewcomerActivityPicture, LinearLayout llNoTip,
      TextView tvActivityNoMoreReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivNewcomerActivityClose = ivNewcomerActivityClose;
    this.ivNewcomerActivityPicture = ivNewcomerActivityPicture;
    this.llNoTip = llNoTip;
    this.tvActivityNoMoreReminder = tvActivityNoMoreReminder;
  }

  @NonNull
  public static DialogNewcomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root without a parent until the
    // caller places it.
    return ViewDataBinding.<DialogNewcomerActivityBinding>inflateInternal(inflater, R.layout.dialog_newcomer_activity, null, false, component);
  }

  @NonNull
  public static DialogNewcomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pass a parent for layout parameters and choose whether to attach to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewcomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other inflate variants, this names the same layout resource, so each one produces
    // the same view tree.
    return ViewDataBinding.<DialogNewcomerActivityBinding>inflateInternal(inflater, R.layout.dialog_newcomer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewcomerActivityBinding bind(@NonNull View view) {
    // Reuses views already inflated from dialog_newcomer_activity, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewcomerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (DialogNewcomerActivityBinding)bind(component, view, R.layout.dialog_newcomer_activity);
  }
}
