/*
 * Holds references to the two views of the dialog_show_k_line_index layout: an ImageView named
 * ivClose and a LinearLayout container. The container is a ViewGroup, so callers can add or remove
 * child views in it at runtime. Inflate overloads create the tree and bind overloads attach to an
 * existing one. All go through ViewDataBinding with this layout id and, when no component is
 * given, DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogShowKLineIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIndexContainer;

  /**
   * Stores the two views handed in by the concrete binding; both fields are final and never
   * reassigned.
   */
  protected DialogShowKLineIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llIndexContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llIndexContainer = llIndexContainer;
  }

  @NonNull
  public static DialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowKLineIndexBinding>inflateInternal(inflater, R.layout.dialog_show_k_line_index, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a standalone tree for the
    // caller to place.
    return ViewDataBinding.<DialogShowKLineIndexBinding>inflateInternal(inflater, R.layout.dialog_show_k_line_index, null, false, component);
  }

  public static DialogShowKLineIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowKLineIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowKLineIndexBinding)bind(component, view, R.layout.dialog_show_k_line_index);
  }
}
