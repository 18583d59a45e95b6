/*
 * Exposes the back container and three image views of the layout_msg_title layout and the factory
 * methods that produce its binding. Inflate overloads build the view tree from the layout
 * resource, optionally inside a parent; bind overloads wrap a tree that is already inflated. Each
 * overload without a component argument uses the default component and delegates to the deprecated
 * form, which passes this layout's resource id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutMsgTitleBinding extends ViewDataBinding {
  /**
   * Frame container of the back control; final and assigned once.
   */
  @NonNull
  public final FrameLayout flBack;

  /**
   * Back image view, placed in the layout apart from flBack.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Message image view.
   */
  @NonNull
  public final ImageView ivMsg;

  /**
   * Settings image view.
   */
  @NonNull
  public final ImageView ivSetting;

  protected LayoutMsgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivBack, ImageView ivMsg, ImageView ivSetting) {
    // Stores each view after the base class records the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
  }

  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when the app set no default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_msg_title and returns its binding, attached to root only if attachToRoot is
    // true.
    return ViewDataBinding.<LayoutMsgTitleBinding>inflateInternal(inflater, R.layout.layout_msg_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the layout are not applied.
    return ViewDataBinding.<LayoutMsgTitleBinding>inflateInternal(inflater, R.layout.layout_msg_title, null, false, component);
  }

  public static LayoutMsgTitleBinding bind(@NonNull View view) {
    // Only for a view whose tree came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMsgTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find a binding already on the view or create one.
    return (LayoutMsgTitleBinding)bind(component, view, R.layout.layout_msg_title);
  }
}
