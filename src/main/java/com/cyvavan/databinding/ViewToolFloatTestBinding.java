/*
 * Binds the six views of the view_tool_float_test layout: a change Button, two LinearLayouts and
 * three TextViews. The binding is obtained by inflating that layout or by binding a view that
 * already holds it. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.view_tool_float_test, and every bind overload calls ViewDataBinding.bind with that id.
 * The shorter overloads supply the default component from DataBindingUtil.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class ViewToolFloatTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final LinearLayout llMarketContent;

  @NonNull
  public final LinearLayout llMarketTool;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMarketTool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matters to callers. The two LinearLayouts, and likewise the three TextViews,
   * share a type, so a swapped argument still compiles but points a field at the wrong view.
   */
  protected ViewToolFloatTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, LinearLayout llMarketContent, LinearLayout llMarketTool,
      TextView tvClose, TextView tvMarketTool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.llMarketContent = llMarketContent;
    this.llMarketTool = llMarketTool;
    this.tvClose = tvClose;
    this.tvMarketTool = tvMarketTool;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolFloatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolFloatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewToolFloatTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_float_test, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolFloatTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolFloatTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return (ViewToolFloatTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tool_float_test, null, false, component);
  }

  public static ViewToolFloatTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolFloatTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view to this class; the view should come from
    // view_tool_float_test.
    return (ViewToolFloatTestBinding)bind(component, view, R.layout.view_tool_float_test);
  }
}
