/*
 * Holds typed, final references to the views of the activity_optional_setting layout, and offers
 * static factories that produce such a holder. A holder comes either from inflating that layout or
 * from binding a view already inflated from it. Every factory ends in ViewDataBinding, which
 * builds the concrete subclass and hands its views to the protected constructor. The
 * three-argument inflate and one-argument bind overloads first fill in the default binding
 * component from DataBindingUtil, then delegate to their deprecated counterparts.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Abstract, so only a subclass that finds the views in the inflated tree can run the constructor;
 * callers get instances through inflate or bind.
 */
public abstract class ActivityOptionalSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays the same
   * for the life of the binding; the NonNull marks depend on the subclass passing a view for every
   * parameter.
   */
  @NonNull
  public final RView bgCompactLayout;

  @NonNull
  public final RView bgDefaultLayout;

  @NonNull
  public final RView bgHeaderSetting;

  @NonNull
  public final RView bgIconMeaning;

  @NonNull
  public final ConstraintLayout clCompactLayout;

  @NonNull
  public final ConstraintLayout clDefaultLayout;

  @NonNull
  public final TextView compactLayout;

  @NonNull
  public final RTextView compactLayoutChangePercent;

  @NonNull
  public final TextView compactLayoutCode;

  @NonNull
  public final TextView compactLayoutLastPrice;

  @NonNull
  public final TextView compactLayoutLastRf;

  @NonNull
  public final TextView compactLayoutMarket;

  @NonNull
  public final TextView compactLayoutName;

  @NonNull
  public final View compactLine;

  @NonNull
  public final TextView defaultLayout;

  @NonNull
  public final RTextView defaultLayoutChangePercent;

  @NonNull
  public final TextView defaultLayoutCode;

  @NonNull
  public final TextView defaultLayoutLastPrice;

  @NonNull
  public final TextView defaultLayoutMarket;

  @NonNull
  public final TextView defaultLayoutName;

  @NonNull
  public final View defaultLine;

  @NonNull
  public final TextView delay;

  @NonNull
  public final TextView headerSetting;

  @NonNull
  public final TextView iconMeaning;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivHeaderNext;

  @NonNull
  public final TextView landLayoutSetting;

  @NonNull
  public final ImageView lineChart;

  @NonNull
  public final TextView portraitLayoutSetting;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * arguments in exactly this sequence; swapping two arguments of the same type still compiles but
   * wires the wrong view to a field.
   */
  protected ActivityOptionalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgCompactLayout, RView bgDefaultLayout, RView bgHeaderSetting, RView bgIconMeaning,
      ConstraintLayout clCompactLayout, ConstraintLayout clDefaultLayout, TextView compactLayout,
      RTextView compactLayoutChangePercent, TextView compactLayoutCode,
      TextView compactLayoutLastPrice, TextView compactLayoutLastRf, TextView compactLayoutMarket,
      TextView compactLayoutName, View compactLine, TextView defaultLayout,
      RTextView defaultLayoutChangePercent, TextView defaultLayoutCode,
      TextView defaultLayoutLastPrice, TextView defaultLayoutMarket, TextView defaultLayoutName,
      View defaultLine, TextView delay, TextView headerSetting, TextView iconMeaning,
      ImageView ivDelay, ImageView ivHeaderNext, TextView landLayoutSetting, ImageView lineChart,
      TextView portraitLayoutSetting, TitleBarView titleBar) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCompactLayout = bgCompactLayout;
    this.bgDefaultLayout = bgDefaultLayout;
    this.bgHeaderSetting = bgHeaderSetting;
    this.bgIconMeaning = bgIconMeaning;
    this.clCompactLayout = clCompactLayout;
    this.clDefaultLayout = clDefaultLayout;
    this.compactLayout = compactLayout;
    this.compactLayoutChangePercent = compactLayoutChangePercent;
    this.compactLayoutCode = compactLayoutCode;
    this.compactLayoutLastPrice = compactLayoutLastPrice;
    this.compactLayoutLastRf = compactLayoutLastRf;
    this.compactLayoutMarket = compactLayoutMarket;
    this.compactLayoutName = compactLayoutName;
    this.compactLine = compactLine;
    this.defaultLayout = defaultLayout;
    this.defaultLayoutChangePercent = defaultLayoutChangePercent;
    this.defaultLayoutCode = defaultLayoutCode;
    this.defaultLayoutLastPrice = defaultLayoutLastPrice;
    this.defaultLayoutMarket = defaultLayoutMarket;
    this.defaultLayoutName = defaultLayoutName;
    this.defaultLine = defaultLine;
    this.delay = delay;
    this.headerSetting = headerSetting;
    this.iconMeaning = iconMeaning;
    this.ivDelay = ivDelay;
    this.ivHeaderNext = ivHeaderNext;
    this.landLayoutSetting = landLayoutSetting;
    this.lineChart = lineChart;
    this.portraitLayoutSetting = portraitLayoutSetting;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOptionalSettingBinding)ViewDataBinding.<ActivityOptionalSettingBinding>inflateInternal(inflater, R.layout.activity_optional_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOptionalSettingBinding)ViewDataBinding.<ActivityOptionalSettingBinding>inflateInternal(inflater, R.layout.activity_optional_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_optional_setting instead of inflating a new tree.
   */
  public static ActivityOptionalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, so view is expected to be the root of an
    // activity_optional_setting tree.
    return (ActivityOptionalSettingBinding)bind(component, view, R.layout.activity_optional_setting);
  }
}
