/*
 * Holds the one view of the activity_mod_eamil_success screen, a finish button, and a bindable
 * BindNewEmailSuccessActivity.ClickProxy that handles its press. Callers create the binding with
 * inflate, or with bind on an existing view, and then call setClick. The implementing subclass
 * attaches the button's listener and forwards taps to the proxy.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.me.activity.BindNewEmailSuccessActivity;

public abstract class ActivityModEamilSuccessBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout; the implementation routes its taps to the proxy's finish
   * method.
   */
  @NonNull
  public final Button btnFinishModEmailSuccess;

  /**
   * Set only through setClick, so that the dirty flag and observers stay in step with the value.
   */
  @Bindable
  protected BindNewEmailSuccessActivity.ClickProxy mClick;

  protected ActivityModEamilSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinishModEmailSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishModEmailSuccess = btnFinishModEmailSuccess;
  }

  /**
   * Null is allowed; while the proxy is null, taps on the button are ignored.
   */
  public abstract void setClick(@Nullable BindNewEmailSuccessActivity.ClickProxy Click);

  @Nullable
  public BindNewEmailSuccessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityModEamilSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload works when no
    // component has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModEamilSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mod_eamil_success; with attachToRoot true the new view is added to root,
    // and root may be null when there is no parent.
    return ViewDataBinding.<ActivityModEamilSuccessBinding>inflateInternal(inflater, R.layout.activity_mod_eamil_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModEamilSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModEamilSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params of the top view are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityModEamilSuccessBinding>inflateInternal(inflater, R.layout.activity_mod_eamil_success, null, false, component);
  }

  public static ActivityModEamilSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModEamilSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must be the root of
    // activity_mod_eamil_success.
    return (ActivityModEamilSuccessBinding)bind(component, view, R.layout.activity_mod_eamil_success);
  }
}
