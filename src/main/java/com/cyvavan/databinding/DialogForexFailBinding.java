/*
 * Declares the binding for the dialog_forex_fail layout, which holds one Button and the title and
 * content TextViews. Callers either inflate the layout through the static inflate methods or wrap
 * an existing view with bind. Every convenience overload adds DataBindingUtil's default component
 * and delegates to the deprecated component-taking form, which passes R.layout.dialog_forex_fail.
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

public abstract class DialogForexFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnForex;

  @NonNull
  public final TextView tvForexContent;

  @NonNull
  public final TextView tvForexTitle;

  /**
   * Parameter order is btnForex, tvForexContent, tvForexTitle. The two TextViews share a type, so
   * swapping them would compile but assign the wrong views.
   */
  protected DialogForexFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForex, TextView tvForexContent, TextView tvForexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForex = btnForex;
    this.tvForexContent = tvForexContent;
    this.tvForexTitle = tvForexTitle;
  }

  @NonNull
  public static DialogForexFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only together with a non-null root, as in the standard
    // LayoutInflater contract.
    return ViewDataBinding.<DialogForexFailBinding>inflateInternal(inflater, R.layout.dialog_forex_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForexFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForexFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForexFailBinding>inflateInternal(inflater, R.layout.dialog_forex_fail, null, false, component);
  }

  public static DialogForexFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForexFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view, and the result is cast to
    // this class.
    return (DialogForexFailBinding)bind(component, view, R.layout.dialog_forex_fail);
  }
}
