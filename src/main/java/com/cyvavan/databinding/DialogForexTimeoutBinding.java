/*
 * Declares the binding for the dialog_forex_timeout layout, which exposes a single Button and one
 * TextView. The static inflate methods create the view tree from R.layout.dialog_forex_timeout,
 * and bind attaches to a tree that is already inflated. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated versions that take one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogForexTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForexCheckHoldings;

  @NonNull
  public final TextView tvForexTimeoutDialog;

  /**
   * Subclasses provide the Button first and then the TextView, along with the number of observable
   * fields the base class should track.
   */
  protected DialogForexTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForexCheckHoldings, TextView tvForexTimeoutDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForexCheckHoldings = btnForexCheckHoldings;
    this.tvForexTimeoutDialog = tvForexTimeoutDialog;
  }

  @NonNull
  public static DialogForexTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForexTimeoutBinding>inflateInternal(inflater, R.layout.dialog_forex_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForexTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and attachToRoot is false, the inflated view is returned
    // unattached, and the caller decides where to add it.
    return ViewDataBinding.<DialogForexTimeoutBinding>inflateInternal(inflater, R.layout.dialog_forex_timeout, null, false, component);
  }

  public static DialogForexTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForexTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast returns it as
    // this type.
    return (DialogForexTimeoutBinding)bind(component, view, R.layout.dialog_forex_timeout);
  }
}
