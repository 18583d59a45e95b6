/*
 * Abstract binding for the activity_contract_information layout. It exposes only the binding of
 * the included common title layout, which the subclass supplies to the constructor. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads attach
 * to a view already inflated from it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityContractInformationBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_common_title, so title views are reached through this field
   * rather than through views of this layout.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  protected ActivityContractInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleDetail = includeTitleDetail;
  }

  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityContractInformationBinding>inflateInternal(inflater, R.layout.activity_contract_information, null, false, component);
  }

  public static ActivityContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for R.layout.activity_contract_information.
    return (ActivityContractInformationBinding)bind(component, view, R.layout.activity_contract_information);
  }
}
