/*
 * Declares the abstract binding for the activity_verify_old_email layout. It has eight final view
 * references and one bindable variable, mClick, which holds the screen's click handler. setClick
 * is abstract so the concrete binding can both store the value and schedule the rebind that
 * attaches listeners; getClick returns whatever was stored. The static inflate and bind overloads
 * end in inflateInternal or ViewDataBinding.bind with the activity_verify_old_email layout. They
 * fill in DataBindingUtil's default component when none is given.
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
import com.cyvavan.home.me.activity.VerifyOldEmailActivity;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityVerifyOldEmailBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnNextStepVerifyOldEmail;

  @NonNull
  public final EditText etVerifyOldEmail;

  @NonNull
  public final ImageView ivClearVerifyOldEmail;

  @NonNull
  public final TextView tvPhoneVerifyOldEmail;

  @NonNull
  public final TextView tvSendCodeVerifyOldEmail;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvVerifyOldEmail;

  @NonNull
  public final TextView tvVerifyOldEmailCount;

  @Bindable
  protected VerifyOldEmailActivity.ClickProxy mClick;

  /**
   * Stores the views it is given unchanged. mClick starts null.
   */
  protected ActivityVerifyOldEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnNextStepVerifyOldEmail, EditText etVerifyOldEmail,
      ImageView ivClearVerifyOldEmail, TextView tvPhoneVerifyOldEmail,
      TextView tvSendCodeVerifyOldEmail, TextView tvTemp, TextView tvVerifyOldEmail,
      TextView tvVerifyOldEmailCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStepVerifyOldEmail = btnNextStepVerifyOldEmail;
    this.etVerifyOldEmail = etVerifyOldEmail;
    this.ivClearVerifyOldEmail = ivClearVerifyOldEmail;
    this.tvPhoneVerifyOldEmail = tvPhoneVerifyOldEmail;
    this.tvSendCodeVerifyOldEmail = tvSendCodeVerifyOldEmail;
    this.tvTemp = tvTemp;
    this.tvVerifyOldEmail = tvVerifyOldEmail;
    this.tvVerifyOldEmailCount = tvVerifyOldEmailCount;
  }

  /**
   * Should be called after inflating. Until then the views already have listeners, but every tap
   * is ignored because no proxy is set.
   */
  public abstract void setClick(@Nullable VerifyOldEmailActivity.ClickProxy Click);

  @Nullable
  public VerifyOldEmailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerifyOldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when true. Root may be null.
    return ViewDataBinding.<ActivityVerifyOldEmailBinding>inflateInternal(inflater, R.layout.activity_verify_old_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOldEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityVerifyOldEmailBinding>inflateInternal(inflater, R.layout.activity_verify_old_email, null, false, component);
  }

  public static ActivityVerifyOldEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOldEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_verify_old_email.
    return (ActivityVerifyOldEmailBinding)bind(component, view, R.layout.activity_verify_old_email);
  }
}
