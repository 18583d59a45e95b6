/*
 * Holds typed references to four views of the activity_trade_order layout: an arrow image, a back
 * AppCompatImageView, a setting FrameLayout and a title TextView. It also provides factory methods
 * that produce an instance. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_trade_order, while the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component fill in DataBindingUtil's default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityTradeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout ivSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already resolved and are stored as-is; finding them in the view tree is
   * left to the subclass, which must pass them in this order.
   */
  protected ActivityTradeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, AppCompatImageView ivBack, FrameLayout ivSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityTradeOrderBinding>inflateInternal(inflater, R.layout.activity_trade_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityTradeOrderBinding>inflateInternal(inflater, R.layout.activity_trade_order, null, false, component);
  }

  public static ActivityTradeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type; view must come from activity_trade_order.
    return (ActivityTradeOrderBinding)bind(component, view, R.layout.activity_trade_order);
  }
}
