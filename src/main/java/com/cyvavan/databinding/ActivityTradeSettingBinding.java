/*
 * Gives typed access to the 26 views of the activity_trade_setting layout through public final
 * fields. A subclass finds each view once and passes it to the protected constructor, which stores
 * it. The static inflate overloads build the layout from scratch, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the matching overload that takes one. No layout variables are declared
 * here, so callers use the binding only to reach its views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.NoScrollSwitchCompact;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;

public abstract class ActivityTradeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeMode;

  @NonNull
  public final ConstraintLayout clPriceEn;

  @NonNull
  public final ConstraintLayout clPriceZh;

  @NonNull
  public final EditText etPriceEn;

  @NonNull
  public final EditText etPriceZh;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RFrameLayout ivRightShow;

  @NonNull
  public final RFrameLayout ivTopShow;

  @NonNull
  public final View lineQuickTrade;

  @NonNull
  public final View lineTwiceConfirm;

  @NonNull
  public final LinearLayout parentChangeMode;

  @NonNull
  public final RView rightShowBg;

  @NonNull
  public final NoScrollSwitchCompact scQuickTrade;

  @NonNull
  public final NoScrollSwitchCompact scStockEntrustConfirm;

  @NonNull
  public final RView topShowBg;

  @NonNull
  public final TextView tvDesTickEn;

  @NonNull
  public final TextView tvDesTickZh;

  @NonNull
  public final TextView tvDescQuickTrade;

  @NonNull
  public final TextView tvLabelQuickTrade;

  @NonNull
  public final TextView tvLabelTickEn;

  @NonNull
  public final TextView tvLabelTickZh;

  @NonNull
  public final TextView tvLabelTwiceConfirm;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvPriceDesZh;

  @NonNull
  public final TextView tvRightShow;

  @NonNull
  public final TextView tvTopShow;

  /**
   * The view parameters follow the field names in character order, with uppercase before
   * lowercase, so tvDesTickZh comes before tvDescQuickTrade. A subclass must pass its looked-up
   * views in exactly this order, or a field will hold the wrong view.
   */
  protected ActivityTradeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeMode, ConstraintLayout clPriceEn, ConstraintLayout clPriceZh,
      EditText etPriceEn, EditText etPriceZh, Guideline guideline, RFrameLayout ivRightShow,
      RFrameLayout ivTopShow, View lineQuickTrade, View lineTwiceConfirm,
      LinearLayout parentChangeMode, RView rightShowBg, NoScrollSwitchCompact scQuickTrade,
      NoScrollSwitchCompact scStockEntrustConfirm, RView topShowBg, TextView tvDesTickEn,
      TextView tvDesTickZh, TextView tvDescQuickTrade, TextView tvLabelQuickTrade,
      TextView tvLabelTickEn, TextView tvLabelTickZh, TextView tvLabelTwiceConfirm,
      TextView tvPriceDes, TextView tvPriceDesZh, TextView tvRightShow, TextView tvTopShow) {
    // The base class keeps the root view and the number of observed local fields, and the subclass
    // passes 0 for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeMode = clChangeMode;
    this.clPriceEn = clPriceEn;
    this.clPriceZh = clPriceZh;
    this.etPriceEn = etPriceEn;
    this.etPriceZh = etPriceZh;
    this.guideline = guideline;
    this.ivRightShow = ivRightShow;
    this.ivTopShow = ivTopShow;
    this.lineQuickTrade = lineQuickTrade;
    this.lineTwiceConfirm = lineTwiceConfirm;
    this.parentChangeMode = parentChangeMode;
    this.rightShowBg = rightShowBg;
    this.scQuickTrade = scQuickTrade;
    this.scStockEntrustConfirm = scStockEntrustConfirm;
    this.topShowBg = topShowBg;
    this.tvDesTickEn = tvDesTickEn;
    this.tvDesTickZh = tvDesTickZh;
    this.tvDescQuickTrade = tvDescQuickTrade;
    this.tvLabelQuickTrade = tvLabelQuickTrade;
    this.tvLabelTickEn = tvLabelTickEn;
    this.tvLabelTickZh = tvLabelTickZh;
    this.tvLabelTwiceConfirm = tvLabelTwiceConfirm;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceDesZh = tvPriceDesZh;
    this.tvRightShow = tvRightShow;
    this.tvTopShow = tvTopShow;
  }

  @NonNull
  public static ActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_trade_setting through the base class. With attachToRoot false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityTradeSettingBinding>inflateInternal(inflater, R.layout.activity_trade_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view has no parent
    // and no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityTradeSettingBinding>inflateInternal(inflater, R.layout.activity_trade_setting, null, false, component);
  }

  /**
   * The view should be the root of an activity_trade_setting layout, so that the subclass's id
   * lookups find the views it expects.
   */
  public static ActivityTradeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast back to this type.
    return (ActivityTradeSettingBinding)bind(component, view, R.layout.activity_trade_setting);
  }
}
