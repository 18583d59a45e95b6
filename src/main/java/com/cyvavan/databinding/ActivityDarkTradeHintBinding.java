/*
 * Abstract binding for the activity_dark_trade_hint layout. It holds a confirm button, two
 * checkboxes and the included common title binding, plus one bindable variable of type
 * DarkTradeHintActivity.ClickProxy. The subclass implements setClick to store the proxy and
 * schedule a rebind, and getClick reads the stored value. Static inflate and bind overloads create
 * or attach the binding for R.layout.activity_dark_trade_hint, and they use DataBindingUtil's
 * default component when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.ui.activity.stock.DarkTradeHintActivity;

public abstract class ActivityDarkTradeHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDarkTradeDetailSure;

  @NonNull
  public final CheckBox cbDarkPoolRiskDisclosure;

  @NonNull
  public final CheckBox cbDarkPoolTerms;

  /**
   * Binding of the included layout_common_title, nested inside this one.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @Bindable
  protected DarkTradeHintActivity.ClickProxy mClick;

  protected ActivityDarkTradeHintBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDarkTradeDetailSure, CheckBox cbDarkPoolRiskDisclosure, CheckBox cbDarkPoolTerms, LayoutCommonTitleBinding includeCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDarkTradeDetailSure = btnDarkTradeDetailSure;
    this.cbDarkPoolRiskDisclosure = cbDarkPoolRiskDisclosure;
    this.cbDarkPoolTerms = cbDarkPoolTerms;
    this.includeCommonTitle = includeCommonTitle;
  }

  /**
   * Implemented by the subclass, which also marks the click flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable DarkTradeHintActivity.ClickProxy click);

  @Nullable
  public DarkTradeHintActivity.ClickProxy getClick() {
    // Returns the last value passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityDarkTradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkTradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDarkTradeHintBinding>inflateInternal(inflater, R.layout.activity_dark_trade_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkTradeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkTradeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityDarkTradeHintBinding>inflateInternal(inflater, R.layout.activity_dark_trade_hint, null, false, component);
  }

  public static ActivityDarkTradeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkTradeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_dark_trade_hint.
    return (ActivityDarkTradeHintBinding)bind(component, view, R.layout.activity_dark_trade_hint);
  }
}
