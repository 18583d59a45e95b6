/*
 * Holds the four views of the trade twice-confirm dialog layout: cancel and confirm Buttons, a
 * content TextView and a title TextView. It creates them from R.layout.dialog_trade_twice_confirm.
 * All inflate overloads end in ViewDataBinding.inflateInternal, and the shorter ones only add
 * DataBindingUtil's default component. bind wraps a tree already inflated from that layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract, so instances come from the static inflate and bind methods.
 */
@SuppressWarnings("unchecked")
public abstract class DialogTradeTwiceConfirmBinding extends ViewDataBinding {

  /**
   * Unlike the other dialogs' TextView buttons, these two are real Button widgets.
   */
  @NonNull
  public final Button commonBtCancel;

  @NonNull
  public final Button commonBtConfirm;

  @NonNull
  public final TextView commonTvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. The four views
   * are stored in parameter order.
   */
  protected DialogTradeTwiceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commonBtCancel, Button commonBtConfirm, TextView commonTvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBtCancel = commonBtCancel;
    this.commonBtConfirm = commonBtConfirm;
    this.commonTvContent = commonTvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * root provides layout params and, when attachToRoot is true, becomes the parent too.
   */
  @NonNull
  public static DialogTradeTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. A null component is passed through.
    return ViewDataBinding.<DialogTradeTwiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_trade_twice_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container-derived layout params are applied.
   */
  @NonNull
  public static DialogTradeTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeTwiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeTwiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_trade_twice_confirm, null, false, component);
  }

  /**
   * Not annotated NonNull, unlike the inflate methods.
   */
  public static DialogTradeTwiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeTwiceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_trade_twice_confirm, the id passed
    // to the base bind.
    return (DialogTradeTwiceConfirmBinding)bind(component, view, R.layout.dialog_trade_twice_confirm);
  }
}
