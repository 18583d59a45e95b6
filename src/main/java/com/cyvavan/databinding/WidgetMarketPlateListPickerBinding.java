/*
 * Abstract binding for the widget_market_plate_list_picker layout. It exposes the layout's
 * HorizontalScrollView and three LinearLayouts as final fields, which the constructor sets once.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, either
 * under a parent or detached, and the bind overloads wrap a root view that is already inflated.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, and the concrete subclass supplies the views from the mapped layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class WidgetMarketPlateListPickerBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hScroll;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout mFlexbox;

  @NonNull
  public final LinearLayout mHList;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the four views
   * arrive already cast from the mapped layout.
   */
  protected WidgetMarketPlateListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView hScroll, LinearLayout llDefault, LinearLayout mFlexbox, LinearLayout mHList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hScroll = hScroll;
    this.llDefault = llDefault;
    this.mFlexbox = mFlexbox;
    this.mHList = mHList;
  }

  @NonNull
  public static WidgetMarketPlateListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMarketPlateListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WidgetMarketPlateListPickerBinding>inflateInternal(inflater, R.layout.widget_market_plate_list_picker, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMarketPlateListPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMarketPlateListPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMarketPlateListPickerBinding>inflateInternal(inflater, R.layout.widget_market_plate_list_picker, null, false, component);
  }

  public static WidgetMarketPlateListPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMarketPlateListPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through the registered mappers and casts it, so view must
    // be the root of this layout.
    return (WidgetMarketPlateListPickerBinding)bind(component, view, R.layout.widget_market_plate_list_picker);
  }
}
