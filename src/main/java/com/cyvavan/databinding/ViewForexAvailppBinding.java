/*
 * Exposes four TextViews from the view_forex_availpp layout, as a key and value pair for avail pp
 * and another for margin maintenance rate. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.view_forex_availpp through inflateInternal, or wrap an existing view through bind.
 * Callers get the views only through the returned binding's final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewForexAvailppBinding extends ViewDataBinding {
  /**
   * Fields pair up by name: each Key view sits next to the Value view with the same prefix.
   */
  @NonNull
  public final TextView tvForexAvailPpKey;

  @NonNull
  public final TextView tvForexAvailPpValue;

  @NonNull
  public final TextView tvForexMarginMaintenanceRateKey;

  @NonNull
  public final TextView tvForexMarginMaintenanceRateValue;

  protected ViewForexAvailppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForexAvailPpKey, TextView tvForexAvailPpValue,
      TextView tvForexMarginMaintenanceRateKey, TextView tvForexMarginMaintenanceRateValue) {
    // _localFieldCount goes straight to ViewDataBinding. The four views are then stored in the
    // same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForexAvailPpKey = tvForexAvailPpKey;
    this.tvForexAvailPpValue = tvForexAvailPpValue;
    this.tvForexMarginMaintenanceRateKey = tvForexMarginMaintenanceRateKey;
    this.tvForexMarginMaintenanceRateValue = tvForexMarginMaintenanceRateValue;
  }

  @NonNull
  public static ViewForexAvailppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexAvailppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForexAvailppBinding>inflateInternal(inflater, R.layout.view_forex_availpp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexAvailppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexAvailppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ViewForexAvailppBinding>inflateInternal(inflater, R.layout.view_forex_availpp, null, false, component);
  }

  @NonNull
  public static ViewForexAvailppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexAvailppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the view_forex_availpp layout id and casts it to this type.
    return (ViewForexAvailppBinding)bind(component, view, R.layout.view_forex_availpp);
  }
}
