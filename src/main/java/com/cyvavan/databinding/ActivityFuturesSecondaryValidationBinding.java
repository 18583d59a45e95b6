/*
 * Exposes typed references to the views of the futures secondary validation layout: a code input,
 * a submit text view, two text views and the included common title binding. The constructor
 * assigns each of them once. Instances come from inflating
 * R.layout.activity_futures_secondary_validation through an inflate overload, or from bind, which
 * wraps a view tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

/**
 * 合约二次校验界面
 */
public abstract class ActivityFuturesSecondaryValidationBinding extends ViewDataBinding {
  /**
   * The submit control is an RTextView rather than a Button, and this binding sets no listener on
   * it.
   */
  @NonNull
  public final RTextView btFuturesSecondaryValidationSubmit;

  /**
   * This is the input for the validation code; the binding neither reads nor checks its text.
   */
  @NonNull
  public final EditText etFuturesSecondaryValidationCode;

  /**
   * This is the binding of the included common title layout, not a View; its own fields give
   * access to the title views.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final TextView tvFuturesSecondaryValidationPhoneOrEmail;

  @NonNull
  public final TextView tvFuturesSecondaryValidationSent;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; every other argument
   * is stored unchanged.
   */
  protected ActivityFuturesSecondaryValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btFuturesSecondaryValidationSubmit,
      EditText etFuturesSecondaryValidationCode, LayoutCommonTitleBinding layoutCommonTitle,
      TextView tvFuturesSecondaryValidationPhoneOrEmail, TextView tvFuturesSecondaryValidationSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFuturesSecondaryValidationSubmit = btFuturesSecondaryValidationSubmit;
    this.etFuturesSecondaryValidationCode = etFuturesSecondaryValidationCode;
    this.layoutCommonTitle = layoutCommonTitle;
    this.tvFuturesSecondaryValidationPhoneOrEmail = tvFuturesSecondaryValidationPhoneOrEmail;
    this.tvFuturesSecondaryValidationSent = tvFuturesSecondaryValidationSent;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFuturesSecondaryValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation of activity_futures_secondary_validation; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFuturesSecondaryValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesSecondaryValidationBinding>inflateInternal(inflater, R.layout.activity_futures_secondary_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to attach the root.
   */
  @NonNull
  public static ActivityFuturesSecondaryValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesSecondaryValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the inflated tree detached.
    return ViewDataBinding.<ActivityFuturesSecondaryValidationBinding>inflateInternal(inflater, R.layout.activity_futures_secondary_validation, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityFuturesSecondaryValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_futures_secondary_validation.
   */
  @Deprecated
  public static ActivityFuturesSecondaryValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuturesSecondaryValidationBinding)bind(component, view, R.layout.activity_futures_secondary_validation);
  }
}
