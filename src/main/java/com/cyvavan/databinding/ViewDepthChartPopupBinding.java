/*
 * Holds final references to the two AppCompatTextViews, tvPrice and tvVol, in the
 * view_depth_chart_popup layout, with static factories to create or attach the binding. The
 * inflate and bind overloads that take no component supply DataBindingUtil's default one. They
 * then call the deprecated overloads, which name R.layout.view_depth_chart_popup for
 * inflateInternal or bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewDepthChartPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVol;

  protected ViewDepthChartPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrice, AppCompatTextView tvVol) {
    // Base state is set up first. tvPrice and tvVol are then assigned once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvVol = tvVol;
  }

  @NonNull
  public static ViewDepthChartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepthChartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as the parent only if attachToRoot is true. Otherwise it only shapes the layout
    // parameters of the new view.
    return ViewDataBinding.<ViewDepthChartPopupBinding>inflateInternal(inflater, R.layout.view_depth_chart_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDepthChartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepthChartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is returned detached.
    return ViewDataBinding.<ViewDepthChartPopupBinding>inflateInternal(inflater, R.layout.view_depth_chart_popup, null, false, component);
  }

  @NonNull
  public static ViewDepthChartPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDepthChartPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated through the popup layout id, then
    // casts it to this type.
    return (ViewDepthChartPopupBinding)bind(component, view, R.layout.view_depth_chart_popup);
  }
}
