/*
 * Exposes six views of layout_pager_fragment_appoint_widget as final fields that the constructor
 * fills once. Instances are made through the static inflate and bind overloads. These route to
 * ViewDataBinding with that layout id and, when no component is passed, with the default component
 * from DataBindingUtil. LayoutPagerFragmentAppointWidgetBindingImpl supplies the views, so the
 * fields here and that class's constructor must change together.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;

public abstract class LayoutPagerFragmentAppointWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppointWidgetView appointWidgetView;

  @NonNull
  public final LinearLayout llImmediatelyUnlock;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View vEmpty;

  /**
   * Holds the layout's root view. LayoutPagerFragmentAppointWidgetBindingImpl fills it from
   * bindings[0], the first root, rather than from an entry in its id table.
   */
  @NonNull
  public final LinearLayout vsHandicap;

  /**
   * The argument order must match the casts in LayoutPagerFragmentAppointWidgetBindingImpl.
   * Swapping two views of the same type, such as tvSell and tvUnlock, would still compile but
   * would bind the wrong widgets.
   */
  protected LayoutPagerFragmentAppointWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppointWidgetView appointWidgetView, LinearLayout llImmediatelyUnlock,
      TextView tvSell, TextView tvUnlock, View vEmpty, LinearLayout vsHandicap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointWidgetView = appointWidgetView;
    this.llImmediatelyUnlock = llImmediatelyUnlock;
    this.tvSell = tvSell;
    this.tvUnlock = tvUnlock;
    this.vEmpty = vEmpty;
    this.vsHandicap = vsHandicap;
  }

  @NonNull
  public static LayoutPagerFragmentAppointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPagerFragmentAppointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point of the three-argument overload, which only adds the default
    // component. attachToRoot true adds the tree to root, while false returns it detached.
    return ViewDataBinding.<LayoutPagerFragmentAppointWidgetBinding>inflateInternal(inflater, R.layout.layout_pager_fragment_appoint_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagerFragmentAppointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPagerFragmentAppointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutPagerFragmentAppointWidgetBinding>inflateInternal(inflater, R.layout.layout_pager_fragment_appoint_widget, null, false, component);
  }

  public static LayoutPagerFragmentAppointWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPagerFragmentAppointWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the existing view tree instead of inflating. The view must come from
    // layout_pager_fragment_appoint_widget for the cast to the binding type to hold.
    return (LayoutPagerFragmentAppointWidgetBinding)bind(component, view, R.layout.layout_pager_fragment_appoint_widget);
  }
}
