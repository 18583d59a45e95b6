/*
 * Gives typed access to the five views of the activity_voucher_code_verify_phone layout and holds
 * the click handler that two of those views call into. Every static inflate and bind overload ends
 * in the ViewDataBinding helpers with that one layout id, and the runtime returns the
 * implementation for it; the overloads without a component pass DataBindingUtil's default
 * component. The subclass fills the view fields through the protected constructor and implements
 * setClick, which stores mClick and marks the binding dirty. getClick only reads that field.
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
import com.cyvavan.home.me.activity.VoucherCodeActivity;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityVoucherCodeVerifyPhoneBinding extends ViewDataBinding {
  public final RTextView btnNextStepVerifyPhone;

  public final EditText etVerifyPhone;

  public final ImageView ivClearVerifyPhone;

  public final TextView tvSendCodeVerifyPhone;

  public final TextView tvVerifyPhone;

  /**
   * Handler whose sendVerityCode and nextStep methods the two button callbacks invoke; setClick
   * raises property id 2 when it changes.
   */
  @Bindable
  protected VoucherCodeActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the base class tracks, which is zero for this layout.
   */
  protected ActivityVoucherCodeVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnNextStepVerifyPhone, EditText etVerifyPhone,
      ImageView ivClearVerifyPhone, TextView tvSendCodeVerifyPhone, TextView tvVerifyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStepVerifyPhone = btnNextStepVerifyPhone;
    this.etVerifyPhone = etVerifyPhone;
    this.ivClearVerifyPhone = ivClearVerifyPhone;
    this.tvSendCodeVerifyPhone = tvSendCodeVerifyPhone;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  /**
   * Null is allowed and makes both button taps do nothing, because the click callbacks read the
   * field at tap time and skip a null handler.
   */
  public abstract void setClick(@Nullable VoucherCodeActivity.ClickProxy Click);

  @Nullable
  public VoucherCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVoucherCodeVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules with the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherCodeVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherCodeVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_voucher_code_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherCodeVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherCodeVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityVoucherCodeVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_voucher_code_verify_phone, null, false, component);
  }

  public static ActivityVoucherCodeVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherCodeVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime match an already inflated view tree to this binding type.
    return (ActivityVoucherCodeVerifyPhoneBinding)bind(component, view, R.layout.activity_voucher_code_verify_phone);
  }
}
