/*
 * Abstract binding for the activity_dark_trade_privacy_detail layout. It exposes cancel and sure
 * buttons, a checkbox, a FrameLayout content container and a text view, plus one bindable
 * DarkTradePrivacyDetailActivity.ClickProxy variable. Subclasses set the views through the
 * protected constructor and implement setClick, while getClick returns the stored proxy. Static
 * inflate overloads inflate R.layout.activity_dark_trade_privacy_detail with a given or default
 * component, and bind overloads attach to a view already inflated from that layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.ui.activity.stock.DarkTradePrivacyDetailActivity;

public abstract class ActivityDarkTradePrivacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDarkTradePrivacyDetailCancel;

  @NonNull
  public final Button btnDarkTradePrivacyDetailSure;

  @NonNull
  public final CheckBox cbDarkTradePrivacyDetail;

  @NonNull
  public final FrameLayout flContentDarkTradePrivacyDetail;

  @NonNull
  public final TextView tvDarkTradeHintPrivacy1;

  @Bindable
  protected DarkTradePrivacyDetailActivity.ClickProxy mClick;

  /**
   * Stores each view as passed. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ActivityDarkTradePrivacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDarkTradePrivacyDetailCancel, Button btnDarkTradePrivacyDetailSure, CheckBox cbDarkTradePrivacyDetail, FrameLayout flContentDarkTradePrivacyDetail, TextView tvDarkTradeHintPrivacy1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDarkTradePrivacyDetailCancel = btnDarkTradePrivacyDetailCancel;
    this.btnDarkTradePrivacyDetailSure = btnDarkTradePrivacyDetailSure;
    this.cbDarkTradePrivacyDetail = cbDarkTradePrivacyDetail;
    this.flContentDarkTradePrivacyDetail = flContentDarkTradePrivacyDetail;
    this.tvDarkTradeHintPrivacy1 = tvDarkTradeHintPrivacy1;
  }

  /**
   * Abstract so that the implementation can record the change and schedule a rebind after storing
   * mClick.
   */
  public abstract void setClick(@Nullable DarkTradePrivacyDetailActivity.ClickProxy click);

  @Nullable
  public DarkTradePrivacyDetailActivity.ClickProxy getClick() {
    // Reads the field without locking and returns null before any call to setClick.
    return mClick;
  }

  @NonNull
  public static ActivityDarkTradePrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkTradePrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDarkTradePrivacyDetailBinding>inflateInternal(inflater, R.layout.activity_dark_trade_privacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkTradePrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkTradePrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDarkTradePrivacyDetailBinding>inflateInternal(inflater, R.layout.activity_dark_trade_privacy_detail, null, false, component);
  }

  public static ActivityDarkTradePrivacyDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkTradePrivacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from R.layout.activity_dark_trade_privacy_detail.
    return (ActivityDarkTradePrivacyDetailBinding)bind(component, view, R.layout.activity_dark_trade_privacy_detail);
  }
}
