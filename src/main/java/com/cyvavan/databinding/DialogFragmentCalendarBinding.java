/*
 * Declares the binding for the dialog_fragment_calendar layout, which holds a CalendarView from
 * the com.haibin.calendarview library, three ImageViews and a month TextView. The binding is
 * created either by inflating R.layout.dialog_fragment_calendar through the static inflate methods
 * or by wrapping an inflated view with bind. The short overloads add DataBindingUtil's default
 * component and call the deprecated overloads that accept one, so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import com.haibin.calendarview.CalendarView;

public abstract class DialogFragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarClose;

  @NonNull
  public final ImageView ivCalendarLeftArrow;

  @NonNull
  public final ImageView ivCalendarRightArrow;

  @NonNull
  public final TextView tvCalendarMonth;

  /**
   * The three ImageViews are adjacent parameters of one type, so their order (close, left arrow,
   * right arrow) must match the subclass's arguments exactly, or the icons are silently swapped.
   */
  protected DialogFragmentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivCalendarClose,
      ImageView ivCalendarLeftArrow, ImageView ivCalendarRightArrow, TextView tvCalendarMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivCalendarClose = ivCalendarClose;
    this.ivCalendarLeftArrow = ivCalendarLeftArrow;
    this.ivCalendarRightArrow = ivCalendarRightArrow;
    this.tvCalendarMonth = tvCalendarMonth;
  }

  @NonNull
  public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a component set there applies to
    // every binding made through this method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCalendarBinding>inflateInternal(inflater, R.layout.dialog_fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCalendarBinding>inflateInternal(inflater, R.layout.dialog_fragment_calendar, null, false, component);
  }

  public static DialogFragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is then cast
    // to this class.
    return (DialogFragmentCalendarBinding)bind(component, view, R.layout.dialog_fragment_calendar);
  }
}
