/*
 * Exposes an ImageView named ivBack and a TextView named title from the msg_left_tools layout and
 * provides inflate and bind entry points for it. Each inflate overload reaches inflateInternal
 * with that layout id, and each bind overload reaches the static bind of ViewDataBinding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Its fields match
 * MsgCenterToolsBinding, but its layout resource is msg_left_tools.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class MsgLeftToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it found, and they are stored once.
   */
  protected MsgLeftToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
  }

  @NonNull
  public static MsgLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgLeftToolsBinding>inflateInternal(inflater, R.layout.msg_left_tools, root, attachToRoot, component);
  }

  @NonNull
  public static MsgLeftToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the view to a container itself.
    return ViewDataBinding.<MsgLeftToolsBinding>inflateInternal(inflater, R.layout.msg_left_tools, null, false, component);
  }

  public static MsgLeftToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgLeftToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses msg_left_tools as the expected layout, so the cast expects a view inflated from it.
    return (MsgLeftToolsBinding)bind(component, view, R.layout.msg_left_tools);
  }
}
