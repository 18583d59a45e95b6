/*
 * Holds typed references to the views of the activity_mod_bind_email screen and one bindable
 * variable, a BindNewEmailActivity.ClickProxy that receives the screen's button presses. Callers
 * create the binding with inflate, or with bind on an existing view, and then call setClick. The
 * implementing subclass stores the proxy and attaches click listeners to the confirm button and
 * the send-code text. getClick returns whatever setClick last stored, which may be null.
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
import com.cyvavan.home.me.activity.BindNewEmailActivity;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityModBindEmailBinding extends ViewDataBinding {
  /**
   * The confirm button, which the implementation routes to the proxy's sure method.
   */
  @NonNull
  public final RTextView btnSureModBindEmail;

  @NonNull
  public final EditText etCodeModBindEmail;

  @NonNull
  public final EditText etModBindEmail;

  @NonNull
  public final ImageView ivClearCodeModBindEmail;

  @NonNull
  public final TextView tvHintModBindEmail;

  /**
   * The send-code text, which the implementation routes to the proxy's sendCode method.
   */
  @NonNull
  public final TextView tvSendCodeModBindEmail;

  /**
   * Set only through setClick, which also marks the binding dirty and notifies observers; writing
   * this field directly skips both.
   */
  @Bindable
  protected BindNewEmailActivity.ClickProxy mClick;

  protected ActivityModBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSureModBindEmail, EditText etCodeModBindEmail, EditText etModBindEmail,
      ImageView ivClearCodeModBindEmail, TextView tvHintModBindEmail,
      TextView tvSendCodeModBindEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureModBindEmail = btnSureModBindEmail;
    this.etCodeModBindEmail = etCodeModBindEmail;
    this.etModBindEmail = etModBindEmail;
    this.ivClearCodeModBindEmail = ivClearCodeModBindEmail;
    this.tvHintModBindEmail = tvHintModBindEmail;
    this.tvSendCodeModBindEmail = tvSendCodeModBindEmail;
  }

  /**
   * The implementation stores the value and requests a rebind, and null is allowed, in which case
   * taps do nothing.
   */
  public abstract void setClick(@Nullable BindNewEmailActivity.ClickProxy Click);

  @Nullable
  public BindNewEmailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityModBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload works when no
    // component has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mod_bind_email; with attachToRoot true the new view is added to root, and
    // root may be null when there is no parent.
    return ViewDataBinding.<ActivityModBindEmailBinding>inflateInternal(inflater, R.layout.activity_mod_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which fits a screen that is later passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params of the top view are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityModBindEmailBinding>inflateInternal(inflater, R.layout.activity_mod_bind_email, null, false, component);
  }

  public static ActivityModBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must be the root of
    // activity_mod_bind_email.
    return (ActivityModBindEmailBinding)bind(component, view, R.layout.activity_mod_bind_email);
  }
}
