/*
 * Declares the typed handle for the title, price and rise/fall widget layout, exposing four final
 * view fields. These are a TextView, a TextViewWithoutPadding for the change, and two
 * DinStyleTextView fields for change percent and price. The constructor only stores the views it
 * is given, in parameter order. The static inflate and bind overloads resolve the layout by
 * R.layout.layout_title_price_rise_fall_widget and use the default binding component when the
 * caller supplies none.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.TextViewWithoutPadding;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutTitlePriceRiseFallWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextViewWithoutPadding tvChange;

  @NonNull
  public final DinStyleTextView tvChangePct;

  @NonNull
  public final DinStyleTextView tvPrice;

  /**
   * The parameter order here fixes which array slot feeds which field in the implementing class,
   * where tvAll, tvChange, tvChangePct and tvPrice take slots 0 to 3.
   */
  protected LayoutTitlePriceRiseFallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextViewWithoutPadding tvChange, DinStyleTextView tvChangePct, DinStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvChange = tvChange;
    this.tvChangePct = tvChangePct;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutTitlePriceRiseFallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlePriceRiseFallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitlePriceRiseFallWidgetBinding>inflateInternal(inflater, R.layout.layout_title_price_rise_fall_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlePriceRiseFallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlePriceRiseFallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<LayoutTitlePriceRiseFallWidgetBinding>inflateInternal(inflater, R.layout.layout_title_price_rise_fall_widget, null, false, component);
  }

  public static LayoutTitlePriceRiseFallWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlePriceRiseFallWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id and casts it to this
    // type.
    return (LayoutTitlePriceRiseFallWidgetBinding)bind(component, view, R.layout.layout_title_price_rise_fall_widget);
  }
}
