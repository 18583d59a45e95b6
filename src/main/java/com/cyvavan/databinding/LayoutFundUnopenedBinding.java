/*
 * Wraps layout_fund_unopened and exposes two of its views, an RTextView and an ImageView. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.layout_fund_unopened. The
 * overloads that take no component use DataBindingUtil's default component.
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
import com.ruffian.library.widget.RTextView;

public abstract class LayoutFundUnopenedBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btTradeOpenFund;

  @NonNull
  public final ImageView ivFutures;

  /**
   * Stores both views as passed and forwards the local field count to the superclass.
   */
  protected LayoutFundUnopenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btTradeOpenFund, ImageView ivFutures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradeOpenFund = btTradeOpenFund;
    this.ivFutures = ivFutures;
  }

  @NonNull
  public static LayoutFundUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<LayoutFundUnopenedBinding>inflateInternal(inflater, R.layout.layout_fund_unopened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundUnopenedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundUnopenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached anywhere.
    return ViewDataBinding.<LayoutFundUnopenedBinding>inflateInternal(inflater, R.layout.layout_fund_unopened, null, false, component);
  }

  public static LayoutFundUnopenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundUnopenedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from layout_fund_unopened, because the cast relies on that
    // layout id.
    return (LayoutFundUnopenedBinding)bind(component, view, R.layout.layout_fund_unopened);
  }
}
