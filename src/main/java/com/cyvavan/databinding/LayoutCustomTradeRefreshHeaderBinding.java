/*
 * Wraps the trade refresh header layout in a typed binding that exposes its static icon and its
 * status text. The static inflate and bind factories either take a component or supply
 * DataBindingUtil's default one. Every path ends in ViewDataBinding, which receives this layout's
 * id and builds the concrete subclass, and that subclass fills the two final fields through the
 * protected constructor.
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

public abstract class LayoutCustomTradeRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRefreshStaticIcon;

  @NonNull
  public final TextView tvRefreshStatus;

  protected LayoutCustomTradeRefreshHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icRefreshStaticIcon, TextView tvRefreshStatus) {
    // The subclass passes views it has already mapped; both fields are final and are assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.icRefreshStaticIcon = icRefreshStaticIcon;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @NonNull
  public static LayoutCustomTradeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component; attachToRoot decides whether the result
    // is placed inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_custom_trade_refresh_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomTradeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the trade refresh header layout id, so the returned binding always matches this layout.
    return ViewDataBinding.<LayoutCustomTradeRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_trade_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTradeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding of the detached
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_custom_trade_refresh_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomTradeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTradeRefreshHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_trade_refresh_header, null, false, component);
  }

  public static LayoutCustomTradeRefreshHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the trade refresh header layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomTradeRefreshHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by this layout id, which is why the cast to this type holds.
    return (LayoutCustomTradeRefreshHeaderBinding)bind(component, view, R.layout.layout_custom_trade_refresh_header);
  }
}
