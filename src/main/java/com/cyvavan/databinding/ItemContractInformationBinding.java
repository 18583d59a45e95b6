/*
 * Wraps R.layout.item_contract_information and exposes a RelativeLayout named rlRoot plus the
 * tvLeft and tvRight text views as final fields. The inflate overloads differ in whether a parent
 * is given and whether a DataBindingComponent is passed explicitly. The ones without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. bind wraps an
 * existing root instead of creating new views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The three views are fixed once set here, so callers read them directly but cannot replace
   * them.
   */
  protected ItemContractInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The parent only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated root is also added to it.
   */
  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is whatever binding is
    // registered for this layout id, typed here by the explicit type argument.
    return ViewDataBinding.<ItemContractInformationBinding>inflateInternal(inflater, R.layout.item_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractInformationBinding>inflateInternal(inflater, R.layout.item_contract_information, null, false, component);
  }

  /**
   * Expects the root view of an item_contract_information layout, since the returned binding is
   * cast to this type.
   */
  public static ItemContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemContractInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContractInformationBinding)bind(component, view, R.layout.item_contract_information);
  }
}
