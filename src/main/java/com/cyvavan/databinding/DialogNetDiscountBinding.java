/*
 * Exposes the views of the net-discount dialog layout: a background ConstraintLayout, a title, a
 * content text, and cancel and confirm buttons. Static inflate and bind methods create it. The
 * short overloads fill in DataBindingUtil's default component and call the deprecated long forms.
 * The long forms pass R.layout.dialog_net_discount to ViewDataBinding's inflateInternal or bind,
 * which construct the concrete subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Dialog net discount binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogNetDiscountBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor; callers read these fields to
   * set texts and click listeners.
   */
  @NonNull
  public final Button btCommonDialogCancel;

  @NonNull
  public final Button btCommonDialogConfirm;

  /**
   * clCommonDialogBg is the layout's outer container, filled from slot 0 by the concrete subclass.
   */
  @NonNull
  public final ConstraintLayout clCommonDialogBg;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final TextView tvCommonDialogTitle;

  /**
   * The parameter order here (cancel, confirm, background, content, title) is the order any
   * subclass must follow when passing views to super.
   */
  protected DialogNetDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommonDialogCancel, Button btCommonDialogConfirm,
      ConstraintLayout clCommonDialogBg, TextView tvCommonDialogContent,
      TextView tvCommonDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommonDialogCancel = btCommonDialogCancel;
    this.btCommonDialogConfirm = btCommonDialogConfirm;
    this.clCommonDialogBg = clCommonDialogBg;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @NonNull
  public static DialogNetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogNetDiscountBinding>inflateInternal(inflater, R.layout.dialog_net_discount, null, false, component);
  }

  @NonNull
  public static DialogNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent ViewGroup, used for layout parameters and, if attachToRoot
    // is true, as the new view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetDiscountBinding>inflateInternal(inflater, R.layout.dialog_net_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNetDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_net_discount; the result is cast to this
    // type.
    return (DialogNetDiscountBinding)bind(component, view, R.layout.dialog_net_discount);
  }
}
