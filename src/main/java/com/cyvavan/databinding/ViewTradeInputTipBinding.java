/*
 * Gives typed access to the view_trade_input_tip layout: an RFrameLayout, an ImageView and an
 * RTextView. It is built by inflating that layout or by binding a view already inflated from it.
 * Each inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.view_trade_input_tip, and each bind overload leads to ViewDataBinding.bind with the
 * same id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ViewTradeInputTipBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flErr;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RTextView tvTip;

  /**
   * Stores flErr, img and tvTip in that order; the three fields are final and set only here.
   */
  protected ViewTradeInputTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flErr, ImageView img, RTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErr = flErr;
    this.img = img;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ViewTradeInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTradeInputTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_input_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeInputTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeInputTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root to add where needed.
    return (ViewTradeInputTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_input_tip, null, false, component);
  }

  public static ViewTradeInputTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeInputTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_trade_input_tip.
    return (ViewTradeInputTipBinding)bind(component, view, R.layout.view_trade_input_tip);
  }
}
