/*
 * Exposes the level select dialog's one bound view, llContainer, along with static factories that
 * inflate R.layout.dialog_level_select or bind an existing view of it. Factories without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogLevelSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Subclasses pass the container view here; it is stored once and never replaced.
   */
  protected DialogLevelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static DialogLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelSelectBinding>inflateInternal(inflater, R.layout.dialog_level_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelSelectBinding>inflateInternal(inflater, R.layout.dialog_level_select, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_level_select instead of inflating again.
   */
  public static DialogLevelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLevelSelectBinding)bind(component, view, R.layout.dialog_level_select);
  }
}
