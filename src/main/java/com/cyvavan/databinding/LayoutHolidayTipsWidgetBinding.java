/*
 * Declares handles for two ImageViews and a TextView from layout_holiday_tips_widget, along with
 * the static factories that inflate or bind that layout. The concrete subclass builds the binding
 * from an array of root views and passes the first as the binding's root. Every factory without a
 * component argument forwards with the default component.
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

public abstract class LayoutHolidayTipsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final TextView tvTipsDes;

  /**
   * When the subclass builds the binding, _root is the first entry of its roots array.
   */
  protected LayoutHolidayTipsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivTrumpet, TextView tvTipsDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTrumpet = ivTrumpet;
    this.tvTipsDes = tvTipsDes;
  }

  @NonNull
  public static LayoutHolidayTipsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolidayTipsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutHolidayTipsWidgetBinding>inflateInternal(inflater, R.layout.layout_holiday_tips_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHolidayTipsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHolidayTipsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and no attachment, using the given component.
    return ViewDataBinding.<LayoutHolidayTipsWidgetBinding>inflateInternal(inflater, R.layout.layout_holiday_tips_widget, null, false, component);
  }

  public static LayoutHolidayTipsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHolidayTipsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type; the view passed should come from
    // layout_holiday_tips_widget.
    return (LayoutHolidayTipsWidgetBinding)bind(component, view, R.layout.layout_holiday_tips_widget);
  }
}
