/*
 * Holds final references to the success screen's button and its included title binding, and offers
 * static ways to create one. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those inflate
 * R.layout.activity_update_phone_success through inflateInternal. bind wraps a view that was
 * already inflated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityUpdatePhoneSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btSuccess;

  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  /**
   * Both references are set once here and stay non-null for the life of the binding.
   */
  protected ActivityUpdatePhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSuccess, LayoutCommonTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSuccess = btSuccess;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_update_phone_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation uses a null root and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneSuccessBinding>inflateInternal(inflater, R.layout.activity_update_phone_success, null, false, component);
  }

  public static ActivityUpdatePhoneSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneSuccessBinding)bind(component, view, R.layout.activity_update_phone_success);
  }
}
