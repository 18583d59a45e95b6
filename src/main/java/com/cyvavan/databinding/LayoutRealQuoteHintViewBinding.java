/*
 * Wraps the real-time quote hint layout, keeping final references to its close icon, trumpet icon
 * and hint text. The binding is created only through the static factories. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_real_quote_hint_view.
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

public abstract class LayoutRealQuoteHintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final ImageView ivTrumpetHint;

  @NonNull
  public final TextView tvRealHint;

  /**
   * Stores the three views once, after the concrete binding has found them in the inflated tree.
   */
  protected LayoutRealQuoteHintViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseHint, ImageView ivTrumpetHint, TextView tvRealHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseHint = ivCloseHint;
    this.ivTrumpetHint = ivTrumpetHint;
    this.tvRealHint = tvRealHint;
  }

  /**
   * If attachToRoot is false, the caller must add getRoot() to a parent, because root is used only
   * for layout params.
   */
  @NonNull
  public static LayoutRealQuoteHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealQuoteHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRealQuoteHintViewBinding>inflateInternal(inflater, R.layout.layout_real_quote_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRealQuoteHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRealQuoteHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // attached.
    return ViewDataBinding.<LayoutRealQuoteHintViewBinding>inflateInternal(inflater, R.layout.layout_real_quote_hint_view, null, false, component);
  }

  public static LayoutRealQuoteHintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRealQuoteHintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result to this binding
    // type.
    return (LayoutRealQuoteHintViewBinding)bind(component, view, R.layout.layout_real_quote_hint_view);
  }
}
