/*
 * Exposes the login tips dialog's tvContent and tvEnsure views as typed fields, along with static
 * factories that inflate R.layout.dialog_login_tips or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work through ViewDataBinding.inflateInternal or bind.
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
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class DialogLoginTipsBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Both views are stored once; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected DialogLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvContent, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
  }

  /**
   * When attachToRoot is false, the inflated root stays detached and root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginTipsBinding>inflateInternal(inflater, R.layout.dialog_login_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is created detached.
   */
  @NonNull
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginTipsBinding>inflateInternal(inflater, R.layout.dialog_login_tips, null, false, component);
  }

  public static DialogLoginTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from dialog_login_tips.
   */
  @Deprecated
  public static DialogLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginTipsBinding)bind(component, view, R.layout.dialog_login_tips);
  }
}
