/*
 * Exposes the fifteen id-bearing views of R.layout.dialog_us_w_eight as final typed fields. These
 * are a title and content text, two ConstraintLayouts, key and value texts for name, age, country
 * and address, and cancel and sure texts. The name and address values are AutofitTextView and the
 * other values are plain TextView. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a root inflated earlier. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The constructor only stores references,
 * so no view content is set here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class DialogUsWEightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clZiliao;

  /**
   * Typed as ConstraintLayout even though the name starts with fl. The subclass casts the view it
   * finds for this id to this type, so changing the view's class in the layout also requires
   * changing this field's type.
   */
  @NonNull
  public final ConstraintLayout flInfo;

  @NonNull
  public final TextView tvAddressKey;

  /**
   * AutofitTextView comes from com.cyvavan.widget.textview, not the framework. tvNameValue uses
   * the same type, while every other value field is a plain TextView.
   */
  @NonNull
  public final AutofitTextView tvAddressValue;

  @NonNull
  public final TextView tvAgeKey;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountryKey;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final AutofitTextView tvNameValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so a subclass must pass
   * each view in exactly this position. Swapping two TextView arguments would still compile but
   * would attach a field to the wrong view.
   */
  protected DialogUsWEightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, ConstraintLayout clZiliao, ConstraintLayout flInfo,
      TextView tvAddressKey, AutofitTextView tvAddressValue, TextView tvAgeKey, TextView tvAgeValue,
      TextView tvContent, TextView tvCountryKey, TextView tvCountryValue, TextView tvInfoTitle,
      TextView tvNameKey, AutofitTextView tvNameValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clZiliao = clZiliao;
    this.flInfo = flInfo;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvAgeKey = tvAgeKey;
    this.tvAgeValue = tvAgeValue;
    this.tvContent = tvContent;
    this.tvCountryKey = tvCountryKey;
    this.tvCountryValue = tvCountryValue;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUsWEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUsWEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both name
    // R.layout.dialog_us_w_eight.
    return ViewDataBinding.<DialogUsWEightBinding>inflateInternal(inflater, R.layout.dialog_us_w_eight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsWEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUsWEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUsWEightBinding>inflateInternal(inflater, R.layout.dialog_us_w_eight, null, false, component);
  }

  @NonNull
  public static DialogUsWEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUsWEightBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUsWEightBinding)bind(component, view, R.layout.dialog_us_w_eight);
  }
}
