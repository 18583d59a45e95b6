/*
 * Holds typed references to the order-record time-filter views of the
 * layout_order_record_query_time layout: a radio group, three radio buttons and an image view.
 * Callers either inflate the layout or bind a view already built from it. Each overload without a
 * component argument fills in the default component and forwards to the deprecated form, which
 * passes this layout's resource id to ViewDataBinding. The constructor stores the views, and
 * because the fields are final they keep pointing at the same views for the binding's lifetime.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutOrderRecordQueryTimeBinding extends ViewDataBinding {
  /**
   * Radio button for the custom range.
   */
  @NonNull
  public final RadioButton rbOrderRecordCustom;

  /**
   * Radio button for the seven-day range.
   */
  @NonNull
  public final RadioButton rbOrderRecordSevenDays;

  /**
   * Radio button for the thirty-day range.
   */
  @NonNull
  public final RadioButton rbOrderRecordThirtyDays;

  /**
   * Radio group of the layout; which buttons it holds is set in the layout, not here.
   */
  @NonNull
  public final RadioGroup rgOrderRecord;

  /**
   * Image view despite its field name; callers must treat it as an ImageView.
   */
  @NonNull
  public final ImageView tvOrderRecordFilter;

  protected LayoutOrderRecordQueryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbOrderRecordCustom, RadioButton rbOrderRecordSevenDays,
      RadioButton rbOrderRecordThirtyDays, RadioGroup rgOrderRecord, ImageView tvOrderRecordFilter) {
    // Stores each view once the base class holds the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOrderRecordCustom = rbOrderRecordCustom;
    this.rbOrderRecordSevenDays = rbOrderRecordSevenDays;
    this.rbOrderRecordThirtyDays = rbOrderRecordThirtyDays;
    this.rgOrderRecord = rgOrderRecord;
    this.tvOrderRecordFilter = tvOrderRecordFilter;
  }

  @NonNull
  public static LayoutOrderRecordQueryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one, and null is forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderRecordQueryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the time-filter layout and returns its binding; attachToRoot true adds the new root
    // to root.
    return ViewDataBinding.<LayoutOrderRecordQueryTimeBinding>inflateInternal(inflater, R.layout.layout_order_record_query_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderRecordQueryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderRecordQueryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, so layout params from the layout are not applied to
    // a container.
    return ViewDataBinding.<LayoutOrderRecordQueryTimeBinding>inflateInternal(inflater, R.layout.layout_order_record_query_time, null, false, component);
  }

  public static LayoutOrderRecordQueryTimeBinding bind(@NonNull View view) {
    // For a view that is the root of this layout, such as one inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOrderRecordQueryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library return the binding already on the view or build the matching
    // one.
    return (LayoutOrderRecordQueryTimeBinding)bind(component, view, R.layout.layout_order_record_query_time);
  }
}
