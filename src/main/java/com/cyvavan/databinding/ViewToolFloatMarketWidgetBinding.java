/*
 * Gives typed access to the view_tool_float_market_widget layout: four Buttons, a TextView and an
 * RTextView. It is created by inflating that layout, optionally under a parent, or by binding a
 * view already inflated from it. The four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.view_tool_float_market_widget, and the two bind
 * overloads funnel into ViewDataBinding.bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ViewToolFloatMarketWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final RTextView tvMarketType;

  /**
   * The six views arrive in the order btn1 to btn4, then tvMarketName and tvMarketType. Any caller
   * must keep that order, since the two TextView-typed slots would accept each other's view.
   */
  protected ViewToolFloatMarketWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btn2, Button btn3, Button btn4,
      TextView tvMarketName, RTextView tvMarketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.tvMarketName = tvMarketName;
    this.tvMarketType = tvMarketType;
  }

  @NonNull
  public static ViewToolFloatMarketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolFloatMarketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewToolFloatMarketWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_float_market_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolFloatMarketWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolFloatMarketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the widget's root is returned without being attached
    // anywhere.
    return (ViewToolFloatMarketWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_float_market_widget, null, false, component);
  }

  public static ViewToolFloatMarketWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolFloatMarketWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from view_tool_float_market_widget and
    // casts it to this class.
    return (ViewToolFloatMarketWidgetBinding)bind(component, view, R.layout.view_tool_float_market_widget);
  }
}
