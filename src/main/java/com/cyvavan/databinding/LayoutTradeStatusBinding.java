/*
 * Exposes the trade status layout's quote level image and its status and time text views as final
 * fields, which a subclass constructor fills. Every inflate overload ends in inflateInternal with
 * the same layout id, and the forms without a component argument pass DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout instead of inflating a new one.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutTradeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuoteLevel;

  @NonNull
  public final DinStyleTextView tvStatus;

  @NonNull
  public final DinStyleTextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * LayoutTradeStatusBindingImpl passes 0 here.
   */
  protected LayoutTradeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuoteLevel, DinStyleTextView tvStatus, DinStyleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuoteLevel = ivQuoteLevel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTradeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTradeStatusBinding>inflateInternal(inflater, R.layout.layout_trade_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<LayoutTradeStatusBinding>inflateInternal(inflater, R.layout.layout_trade_status, null, false, component);
  }

  public static LayoutTradeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_trade_status.
    return (LayoutTradeStatusBinding)bind(component, view, R.layout.layout_trade_status);
  }
}
