/*
 * Declares typed, non-null view fields for the funds flow filter dialog and static factories that
 * produce a binding for it. Overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those inflate R.layout.dialog_funds_flow_filter
 * through ViewDataBinding.inflateInternal, or, in the case of bind, wrap a view that already
 * exists. DialogFundsFlowFilterBindingImpl supplies the views through the protected constructor,
 * so each field is set once and never changes.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class DialogFundsFlowFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btFlowFilterConfirm;

  @NonNull
  public final Button btFlowFilterReset;

  @NonNull
  public final EditText etFlowFilterCode;

  @NonNull
  public final ImageView ivFlowFilterClose;

  @NonNull
  public final RadioButton rbAllCurrencyType;

  @NonNull
  public final RadioButton rbAllFlow;

  @NonNull
  public final RadioButton rbDollar;

  @NonNull
  public final RadioButton rbHkDollar;

  @NonNull
  public final RadioButton rbIntoAccount;

  @NonNull
  public final RadioButton rbOutAccount;

  @NonNull
  public final RadioGroup rgCurrencyType;

  @NonNull
  public final RadioGroup rgFlowDirection;

  @NonNull
  public final RecyclerView rvFlowFilter;

  /**
   * Stores the views in field order; _localFieldCount is the number of observable fields the
   * subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected DialogFundsFlowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFlowFilterConfirm, Button btFlowFilterReset, EditText etFlowFilterCode,
      ImageView ivFlowFilterClose, RadioButton rbAllCurrencyType, RadioButton rbAllFlow,
      RadioButton rbDollar, RadioButton rbHkDollar, RadioButton rbIntoAccount,
      RadioButton rbOutAccount, RadioGroup rgCurrencyType, RadioGroup rgFlowDirection,
      RecyclerView rvFlowFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFlowFilterConfirm = btFlowFilterConfirm;
    this.btFlowFilterReset = btFlowFilterReset;
    this.etFlowFilterCode = etFlowFilterCode;
    this.ivFlowFilterClose = ivFlowFilterClose;
    this.rbAllCurrencyType = rbAllCurrencyType;
    this.rbAllFlow = rbAllFlow;
    this.rbDollar = rbDollar;
    this.rbHkDollar = rbHkDollar;
    this.rbIntoAccount = rbIntoAccount;
    this.rbOutAccount = rbOutAccount;
    this.rgCurrencyType = rgCurrencyType;
    this.rgFlowDirection = rgFlowDirection;
    this.rvFlowFilter = rvFlowFilter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static DialogFundsFlowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFundsFlowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id fixed here decides which binding inflateInternal
    // returns.
    return ViewDataBinding.<DialogFundsFlowFilterBinding>inflateInternal(inflater, R.layout.dialog_funds_flow_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is created without parent layout parameters and
   * left detached.
   */
  @NonNull
  public static DialogFundsFlowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFundsFlowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFundsFlowFilterBinding>inflateInternal(inflater, R.layout.dialog_funds_flow_filter, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree.
   */
  public static DialogFundsFlowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFundsFlowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_funds_flow_filter.
    return (DialogFundsFlowFilterBinding)bind(component, view, R.layout.dialog_funds_flow_filter);
  }
}
