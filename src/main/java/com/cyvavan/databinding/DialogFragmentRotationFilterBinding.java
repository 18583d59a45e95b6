/*
 * Declares the binding for the dialog_fragment_rotation_filter layout, which exposes its views as
 * public final fields. These are two Buttons, eighteen CheckBoxes, six TextViews with et-prefixed
 * names, an ImageView, four LinearLayouts, three RangeSeekBars from the com.jaygoo.widget library
 * and nine more TextViews. The static inflate methods build that tree from
 * R.layout.dialog_fragment_rotation_filter, and bind wraps an existing tree. Every short overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * into ViewDataBinding with the layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.jaygoo.widget.RangeSeekBar;

public abstract class DialogFragmentRotationFilterBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of name, and the constructor takes its parameters in that
   * same order.
   */
  @NonNull
  public final Button btRotationDialogConfirm;

  @NonNull
  public final Button btRotationDialogReset;

  /**
   * The four product-type boxes (bear, bull, call, put) and cbInner are separate CheckBox fields.
   * Nothing in this class links them, so any grouping or exclusivity between them is up to the
   * code that reads them.
   */
  @NonNull
  public final CheckBox cbBearCertificate;

  @NonNull
  public final CheckBox cbBullCertificate;

  @NonNull
  public final CheckBox cbCallOption;

  /**
   * Numbered suffixes 2 to 5 give four separate boxes; the number is part of the field name only,
   * not a stored value.
   */
  @NonNull
  public final CheckBox cbEffectiveLeverage2;

  @NonNull
  public final CheckBox cbEffectiveLeverage3;

  @NonNull
  public final CheckBox cbEffectiveLeverage4;

  @NonNull
  public final CheckBox cbEffectiveLeverage5;

  @NonNull
  public final CheckBox cbInner;

  /**
   * The four period boxes sort alphabetically here rather than by period, so code that loops over
   * them must list them in its own order.
   */
  @NonNull
  public final CheckBox cbLessThanThreeMonths;

  @NonNull
  public final CheckBox cbMoreThanTwelveMonths;

  @NonNull
  public final CheckBox cbPutOption;

  @NonNull
  public final CheckBox cbSixToTwelveMonths;

  /**
   * Like the leverage set, these are four independent CheckBox fields, numbered 2 to 5 by name
   * only.
   */
  @NonNull
  public final CheckBox cbStreetGoodsRate2;

  @NonNull
  public final CheckBox cbStreetGoodsRate3;

  @NonNull
  public final CheckBox cbStreetGoodsRate4;

  @NonNull
  public final CheckBox cbStreetGoodsRate5;

  @NonNull
  public final CheckBox cbThreeToSixMonths;

  /**
   * Declared as TextView, so callers get only TextView methods through these six fields unless
   * they cast to a subtype.
   */
  @NonNull
  public final TextView etRotationDialogExercisePriceEnd;

  @NonNull
  public final TextView etRotationDialogExercisePriceStart;

  @NonNull
  public final TextView etRotationDialogImpliedVolatilityEnd;

  @NonNull
  public final TextView etRotationDialogImpliedVolatilityStart;

  @NonNull
  public final TextView etRotationDialogReturnedPriceEnd;

  @NonNull
  public final TextView etRotationDialogReturnedPriceStart;

  @NonNull
  public final ImageView ivClose;

  /**
   * Exposing the containers lets callers act on a whole section, for example its visibility,
   * through one reference.
   */
  @NonNull
  public final LinearLayout llRotationDialogCallPrice;

  @NonNull
  public final LinearLayout llRotationDialogEffectiveLeverage;

  @NonNull
  public final LinearLayout llRotationDialogExercisePrice;

  @NonNull
  public final LinearLayout llRotationDialogImpliedVolatility;

  /**
   * Each RangeSeekBar pairs by name with an et start/end TextView pair and a Middle TextView. Any
   * syncing between them is done outside this class.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBarCallPrice;

  @NonNull
  public final RangeSeekBar rangeSeekBarExercisePrice;

  @NonNull
  public final RangeSeekBar rangeSeekBarImpliedVolatility;

  @NonNull
  public final TextView tvCallPriceMiddle;

  @NonNull
  public final TextView tvExercisePriceMiddle;

  /**
   * Plain TextView with no matching control in this class.
   */
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvImpliedVolatilityMiddle;

  /**
   * Five label TextViews are named after the sections, and the street goods rate label has no
   * LinearLayout or RangeSeekBar counterpart here.
   */
  @NonNull
  public final TextView tvRotationDialogCallPrice;

  @NonNull
  public final TextView tvRotationDialogEffectiveLeverage;

  @NonNull
  public final TextView tvRotationDialogExercisePrice;

  @NonNull
  public final TextView tvRotationDialogImpliedVolatility;

  @NonNull
  public final TextView tvRotationDialogStreetGoodsRate;

  /**
   * With forty-one views, many of one type, an out-of-order argument still compiles. For example,
   * swapping cbEffectiveLeverage2 and cbEffectiveLeverage3 would make each field point at the
   * other's box. Subclasses must follow this exact order.
   */
  protected DialogFragmentRotationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRotationDialogConfirm, Button btRotationDialogReset,
      CheckBox cbBearCertificate, CheckBox cbBullCertificate, CheckBox cbCallOption,
      CheckBox cbEffectiveLeverage2, CheckBox cbEffectiveLeverage3, CheckBox cbEffectiveLeverage4,
      CheckBox cbEffectiveLeverage5, CheckBox cbInner, CheckBox cbLessThanThreeMonths,
      CheckBox cbMoreThanTwelveMonths, CheckBox cbPutOption, CheckBox cbSixToTwelveMonths,
      CheckBox cbStreetGoodsRate2, CheckBox cbStreetGoodsRate3, CheckBox cbStreetGoodsRate4,
      CheckBox cbStreetGoodsRate5, CheckBox cbThreeToSixMonths, TextView etRotationDialogExercisePriceEnd,
      TextView etRotationDialogExercisePriceStart, TextView etRotationDialogImpliedVolatilityEnd,
      TextView etRotationDialogImpliedVolatilityStart, TextView etRotationDialogReturnedPriceEnd,
      TextView etRotationDialogReturnedPriceStart, ImageView ivClose,
      LinearLayout llRotationDialogCallPrice, LinearLayout llRotationDialogEffectiveLeverage,
      LinearLayout llRotationDialogExercisePrice, LinearLayout llRotationDialogImpliedVolatility,
      RangeSeekBar rangeSeekBarCallPrice, RangeSeekBar rangeSeekBarExercisePrice,
      RangeSeekBar rangeSeekBarImpliedVolatility, TextView tvCallPriceMiddle,
      TextView tvExercisePriceMiddle, TextView tvFilter, TextView tvImpliedVolatilityMiddle,
      TextView tvRotationDialogCallPrice, TextView tvRotationDialogEffectiveLeverage,
      TextView tvRotationDialogExercisePrice, TextView tvRotationDialogImpliedVolatility,
      TextView tvRotationDialogStreetGoodsRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRotationDialogConfirm = btRotationDialogConfirm;
    this.btRotationDialogReset = btRotationDialogReset;
    this.cbBearCertificate = cbBearCertificate;
    this.cbBullCertificate = cbBullCertificate;
    this.cbCallOption = cbCallOption;
    this.cbEffectiveLeverage2 = cbEffectiveLeverage2;
    this.cbEffectiveLeverage3 = cbEffectiveLeverage3;
    this.cbEffectiveLeverage4 = cbEffectiveLeverage4;
    this.cbEffectiveLeverage5 = cbEffectiveLeverage5;
    this.cbInner = cbInner;
    this.cbLessThanThreeMonths = cbLessThanThreeMonths;
    this.cbMoreThanTwelveMonths = cbMoreThanTwelveMonths;
    this.cbPutOption = cbPutOption;
    this.cbSixToTwelveMonths = cbSixToTwelveMonths;
    this.cbStreetGoodsRate2 = cbStreetGoodsRate2;
    this.cbStreetGoodsRate3 = cbStreetGoodsRate3;
    this.cbStreetGoodsRate4 = cbStreetGoodsRate4;
    this.cbStreetGoodsRate5 = cbStreetGoodsRate5;
    this.cbThreeToSixMonths = cbThreeToSixMonths;
    this.etRotationDialogExercisePriceEnd = etRotationDialogExercisePriceEnd;
    this.etRotationDialogExercisePriceStart = etRotationDialogExercisePriceStart;
    this.etRotationDialogImpliedVolatilityEnd = etRotationDialogImpliedVolatilityEnd;
    this.etRotationDialogImpliedVolatilityStart = etRotationDialogImpliedVolatilityStart;
    this.etRotationDialogReturnedPriceEnd = etRotationDialogReturnedPriceEnd;
    this.etRotationDialogReturnedPriceStart = etRotationDialogReturnedPriceStart;
    this.ivClose = ivClose;
    this.llRotationDialogCallPrice = llRotationDialogCallPrice;
    this.llRotationDialogEffectiveLeverage = llRotationDialogEffectiveLeverage;
    this.llRotationDialogExercisePrice = llRotationDialogExercisePrice;
    this.llRotationDialogImpliedVolatility = llRotationDialogImpliedVolatility;
    this.rangeSeekBarCallPrice = rangeSeekBarCallPrice;
    this.rangeSeekBarExercisePrice = rangeSeekBarExercisePrice;
    this.rangeSeekBarImpliedVolatility = rangeSeekBarImpliedVolatility;
    this.tvCallPriceMiddle = tvCallPriceMiddle;
    this.tvExercisePriceMiddle = tvExercisePriceMiddle;
    this.tvFilter = tvFilter;
    this.tvImpliedVolatilityMiddle = tvImpliedVolatilityMiddle;
    this.tvRotationDialogCallPrice = tvRotationDialogCallPrice;
    this.tvRotationDialogEffectiveLeverage = tvRotationDialogEffectiveLeverage;
    this.tvRotationDialogExercisePrice = tvRotationDialogExercisePrice;
    this.tvRotationDialogImpliedVolatility = tvRotationDialogImpliedVolatility;
    this.tvRotationDialogStreetGoodsRate = tvRotationDialogStreetGoodsRate;
  }

  @NonNull
  public static DialogFragmentRotationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so whatever component is registered there applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRotationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRotationFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_rotation_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRotationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentRotationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return the inflated tree unattached, for the caller to
    // place, for example as a dialog's content.
    return ViewDataBinding.<DialogFragmentRotationFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_rotation_filter, null, false, component);
  }

  public static DialogFragmentRotationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRotationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this class.
    return (DialogFragmentRotationFilterBinding)bind(component, view, R.layout.dialog_fragment_rotation_filter);
  }
}
