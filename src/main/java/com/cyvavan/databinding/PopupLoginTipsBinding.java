/*
 * Provides typed access to the two views of popup_login_tips: an AutofitTextView and a TextView.
 * inflate creates the views from the layout and bind wraps an inflated view. Each call without a
 * component passes DataBindingUtil's default component on to the overload that hands the layout id
 * to ViewDataBinding. Subclasses pass both views to the protected constructor, which keeps them in
 * final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class PopupLoginTipsBinding extends ViewDataBinding {
  /**
   * Its type is the project's own AutofitTextView rather than a plain TextView, so code using this
   * field can call that type's methods.
   */
  @NonNull
  public final AutofitTextView tvContent;

  @NonNull
  public final TextView tvEnsure;

  protected PopupLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView tvContent, TextView tvEnsure) {
    // Base initialisation runs before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopupLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, with the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<PopupLoginTipsBinding>inflateInternal(inflater, R.layout.popup_login_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<PopupLoginTipsBinding>inflateInternal(inflater, R.layout.popup_login_tips, null, false, component);
  }

  public static PopupLoginTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from popup_login_tips for this cast to hold.
    return (PopupLoginTipsBinding)bind(component, view, R.layout.popup_login_tips);
  }
}
