/*
 * Gives typed access to the four views of the activity_trade_share layout: a title bar, two
 * ComposeView hosts and a share button. A subclass passes the looked-up views to the protected
 * constructor. The inflate overloads create the layout, and the bind overloads wrap a view that
 * already exists, in the same way as the other layout bindings here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTradeShareBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnShare;

  /**
   * A ComposeView only hosts Compose content, and this binding sets none on it.
   */
  @NonNull
  public final ComposeView composeTradeShareCard;

  @NonNull
  public final ComposeView composeTradeSharePreview;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * The view parameters follow the field names in character order, and a subclass must supply its
   * views in that order.
   */
  protected ActivityTradeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnShare, ComposeView composeTradeShareCard, ComposeView composeTradeSharePreview,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.composeTradeShareCard = composeTradeShareCard;
    this.composeTradeSharePreview = composeTradeSharePreview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTradeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityTradeShareBinding>inflateInternal(inflater, R.layout.activity_trade_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityTradeShareBinding>inflateInternal(inflater, R.layout.activity_trade_share, null, false, component);
  }

  public static ActivityTradeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_trade_share layout, and the result is cast to
    // this type.
    return (ActivityTradeShareBinding)bind(component, view, R.layout.activity_trade_share);
  }
}
