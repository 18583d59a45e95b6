/*
 * Declares an abstract binding for the us_front_back_view layout that holds sixteen of its views
 * as final public fields: an RFrameLayout and an ImageView under the show/hide names, three
 * LinearLayouts, one plain TextView and ten DinStyleTextViews. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which attaches to a view tree already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to those that take one. The protected constructor is the only place the fields are set,
 * so a concrete subclass must hand over every view in the parameter order shown.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class UsFrontBackViewBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flShowHide;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHas;

  @NonNull
  public final DinStyleTextView tvHigh;

  @NonNull
  public final DinStyleTextView tvLow;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final DinStyleTextView tvPrice;

  @NonNull
  public final DinStyleTextView tvRiseAndFall;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final DinStyleTextView tvTradeTime;

  @NonNull
  public final DinStyleTextView tvTradeTime2;

  @NonNull
  public final DinStyleTextView tvTurnover;

  @NonNull
  public final DinStyleTextView tvUpAndDown;

  @NonNull
  public final DinStyleTextView tvVolume;

  /**
   * Arguments are positional and several share a type, with three LinearLayouts and ten
   * DinStyleTextViews, so swapping two of the same type still compiles but wires the wrong view to
   * a field.
   */
  protected UsFrontBackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flShowHide, ImageView ivShowHide, LinearLayout llDefault, LinearLayout llDetail,
      LinearLayout llHas, DinStyleTextView tvHigh, DinStyleTextView tvLow, TextView tvNoData,
      DinStyleTextView tvPrice, DinStyleTextView tvRiseAndFall, DinStyleTextView tvTime,
      DinStyleTextView tvTradeTime, DinStyleTextView tvTradeTime2, DinStyleTextView tvTurnover,
      DinStyleTextView tvUpAndDown, DinStyleTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShowHide = flShowHide;
    this.ivShowHide = ivShowHide;
    this.llDefault = llDefault;
    this.llDetail = llDetail;
    this.llHas = llHas;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvRiseAndFall = tvRiseAndFall;
    this.tvTime = tvTime;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeTime2 = tvTradeTime2;
    this.tvTurnover = tvTurnover;
    this.tvUpAndDown = tvUpAndDown;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static UsFrontBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsFrontBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates us_front_back_view into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<UsFrontBackViewBinding>inflateInternal(inflater, R.layout.us_front_back_view, root, attachToRoot, component);
  }

  @NonNull
  public static UsFrontBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsFrontBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller has to add it to a
    // container afterwards.
    return ViewDataBinding.<UsFrontBackViewBinding>inflateInternal(inflater, R.layout.us_front_back_view, null, false, component);
  }

  public static UsFrontBackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsFrontBackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from us_front_back_view, the layout id passed
    // here.
    return (UsFrontBackViewBinding)bind(component, view, R.layout.us_front_back_view);
  }

}
