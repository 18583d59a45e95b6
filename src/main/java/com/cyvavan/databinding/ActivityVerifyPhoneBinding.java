/*
 * Declares the abstract binding for the activity_verify_phone layout. It has five final view
 * references and a bindable click variable typed as ModEmailVerifyPhoneActivity.ClickProxy. The
 * concrete subclass implements setClick, and getClick returns the stored value, which may be null.
 * Each inflate and bind overload either fills in DataBindingUtil's default component or calls
 * inflateInternal or ViewDataBinding.bind with the activity_verify_phone layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.me.activity.ModEmailVerifyPhoneActivity;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnNextStepVerifyPhone;

  @NonNull
  public final EditText etVerifyPhone;

  @NonNull
  public final ImageView ivClearVerifyPhone;

  @NonNull
  public final TextView tvSendCodeVerifyPhone;

  @NonNull
  public final TextView tvVerifyPhone;

  @Bindable
  protected ModEmailVerifyPhoneActivity.ClickProxy mClick;

  /**
   * Stores the views it is given. The click variable starts null.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnNextStepVerifyPhone, EditText etVerifyPhone, ImageView ivClearVerifyPhone,
      TextView tvSendCodeVerifyPhone, TextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStepVerifyPhone = btnNextStepVerifyPhone;
    this.etVerifyPhone = etVerifyPhone;
    this.ivClearVerifyPhone = ivClearVerifyPhone;
    this.tvSendCodeVerifyPhone = tvSendCodeVerifyPhone;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * Must be set after inflating, or the send-code and next-step taps do nothing.
   */
  public abstract void setClick(@Nullable ModEmailVerifyPhoneActivity.ClickProxy Click);

  @Nullable
  public ModEmailVerifyPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still gives layout parameters to the inflated view.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_verify_phone.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
