/*
 * Binds the dialog_order_submit_success layout to four TextView fields, among them btnClose and
 * btnViewHoldings, which are typed TextView rather than Button. Instances come from inflating that
 * layout or from wrapping a view built from it, and both are handed to ViewDataBinding with the
 * layout id. Overloads that lack a component use DataBindingUtil's default one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogOrderSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnViewHoldings;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four view parameters share one type, so the compiler cannot catch a mix-up in their order;
   * each field takes the argument at its own position.
   */
  protected DialogOrderSubmitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnViewHoldings, TextView tvCountdown,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnViewHoldings = btnViewHoldings;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets root supply layout parameters, while attachToRoot decides whether the new root view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSubmitSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSubmitSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_submit_success, null, false, component);
  }

  public static DialogOrderSubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSubmitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_order_submit_success, the layout id passed as the
    // lookup key.
    return (DialogOrderSubmitSuccessBinding)bind(component, view, R.layout.dialog_order_submit_success);
  }
}
