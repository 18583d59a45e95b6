/*
 * Holds typed references to the views of the layout_abs_handicap_widget layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Both inflate
 * and bind go through the data binding library, which builds the concrete subclass and hands the
 * views it found to the protected constructor. The constructor stores each view in a public final
 * field. The twelve text fields form two rows of three title and value pairs: each title is a
 * plain TextView and each value an AutofitTextView. The class declares no bindable variables, so
 * callers only read the view fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.snapshot.view.widget.InstructionOfSnapShotField;
import com.cyvavan.widget.textview.AutofitTextView;

/**
 * Abstract so that the binding library can supply the concrete subclass; callers hold the result
 * by this type and read the view fields directly.
 */
public abstract class LayoutAbsHandicapWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flArrGroup;

  @NonNull
  public final InstructionOfSnapShotField instrOfField;

  @NonNull
  public final ImageView ivArr;

  @NonNull
  public final LinearLayout llMoreContent;

  @NonNull
  public final FrameLayout rlMoreContent;

  /**
   * First row, first column title; the "First" and "Second" prefixes group the six pairs into two
   * rows, and each Title field is paired with the Value field of the same position.
   */
  @NonNull
  public final TextView tvFirstFirstTitle;

  @NonNull
  public final AutofitTextView tvFirstFirstValue;

  @NonNull
  public final TextView tvFirstSecondTitle;

  @NonNull
  public final AutofitTextView tvFirstSecondValue;

  @NonNull
  public final TextView tvFirstThirdTitle;

  @NonNull
  public final AutofitTextView tvFirstThirdValue;

  @NonNull
  public final TextView tvSecondFirstTitle;

  @NonNull
  public final AutofitTextView tvSecondFirstValue;

  @NonNull
  public final TextView tvSecondSecondTitle;

  @NonNull
  public final AutofitTextView tvSecondSecondValue;

  @NonNull
  public final TextView tvSecondThirdTitle;

  @NonNull
  public final AutofitTextView tvSecondThirdValue;

  /**
   * Called by a subclass with views already looked up in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track, and each view argument is stored
   * unchanged, so the argument order must match the parameter order.
   */
  protected LayoutAbsHandicapWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArrGroup, InstructionOfSnapShotField instrOfField, ImageView ivArr,
      LinearLayout llMoreContent, FrameLayout rlMoreContent, TextView tvFirstFirstTitle,
      AutofitTextView tvFirstFirstValue, TextView tvFirstSecondTitle,
      AutofitTextView tvFirstSecondValue, TextView tvFirstThirdTitle,
      AutofitTextView tvFirstThirdValue, TextView tvSecondFirstTitle,
      AutofitTextView tvSecondFirstValue, TextView tvSecondSecondTitle,
      AutofitTextView tvSecondSecondValue, TextView tvSecondThirdTitle,
      AutofitTextView tvSecondThirdValue) {
    // The base constructor runs first, as Java requires, recording the root and binding component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flArrGroup = flArrGroup;
    this.instrOfField = instrOfField;
    this.ivArr = ivArr;
    this.llMoreContent = llMoreContent;
    this.rlMoreContent = rlMoreContent;
    this.tvFirstFirstTitle = tvFirstFirstTitle;
    this.tvFirstFirstValue = tvFirstFirstValue;
    this.tvFirstSecondTitle = tvFirstSecondTitle;
    this.tvFirstSecondValue = tvFirstSecondValue;
    this.tvFirstThirdTitle = tvFirstThirdTitle;
    this.tvFirstThirdValue = tvFirstThirdValue;
    this.tvSecondFirstTitle = tvSecondFirstTitle;
    this.tvSecondFirstValue = tvSecondFirstValue;
    this.tvSecondSecondTitle = tvSecondSecondTitle;
    this.tvSecondSecondValue = tvSecondSecondValue;
    this.tvSecondThirdTitle = tvSecondThirdTitle;
    this.tvSecondThirdValue = tvSecondThirdValue;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutAbsHandicapWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAbsHandicapWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_abs_handicap_widget and returns the binding the
    // library creates for it, cast to this type.
    return ViewDataBinding.<LayoutAbsHandicapWidgetBinding>inflateInternal(inflater, R.layout.layout_abs_handicap_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static LayoutAbsHandicapWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAbsHandicapWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAbsHandicapWidgetBinding>inflateInternal(inflater, R.layout.layout_abs_handicap_widget, null, false, component);
  }

  /**
   * Wraps an existing view tree; the layout id passed on lets the library pick the binding class
   * that matches this layout.
   */
  public static LayoutAbsHandicapWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAbsHandicapWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAbsHandicapWidgetBinding)bind(component, view, R.layout.layout_abs_handicap_widget);
  }
}
