/*
 * Exposes the widgets of the view_forex_edittext layout: a title TextView, a price EditText, and a
 * minus and plus RFrameLayout button. Instances come from two routes: inflating the layout, or
 * binding an existing view. Both go through ViewDataBinding, which creates the concrete subclass
 * and passes the matching views to the protected constructor. Each field is final and assigned
 * once there.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

/**
 * Abstract; construction is left to ViewDataBinding, and callers use only the public fields.
 */
public abstract class ViewForexEdittextBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout btnMinus;

  @NonNull
  public final RFrameLayout btnPlus;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvForeignEdittextTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ViewForexEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout btnMinus, RFrameLayout btnPlus, EditText etPrice,
      TextView tvForeignEdittextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etPrice = etPrice;
    this.tvForeignEdittextTitle = tvForeignEdittextTitle;
  }

  @NonNull
  public static ViewForexEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewForexEdittextBinding>inflateInternal(inflater, R.layout.view_forex_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ViewForexEdittextBinding>inflateInternal(inflater, R.layout.view_forex_edittext, null, false, component);
  }

  public static ViewForexEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one. Otherwise it builds one from
    // the view's tag, throwing when the view has no binding-layout tag.
    return (ViewForexEdittextBinding)bind(component, view, R.layout.view_forex_edittext);
  }
}
