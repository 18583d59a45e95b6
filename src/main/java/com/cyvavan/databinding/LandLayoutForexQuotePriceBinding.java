/*
 * Keeps typed references to the six views of the land_layout_forex_quote_price layout (two pairs
 * of ask and bid price text views, plus high and low text views) and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and delegates to the overload taking a component, which
 * calls ViewDataBinding's inflateInternal or bind with this layout's id. The view fields are final
 * and set once in the constructor, so callers read them directly afterwards.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LandLayoutForexQuotePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAskPriceBack;

  @NonNull
  public final TextView tvAskPriceFont;

  @NonNull
  public final TextView tvBidPriceBack;

  @NonNull
  public final TextView tvBidPriceFont;

  @NonNull
  public final DinStyleTextView tvHigh;

  @NonNull
  public final DinStyleTextView tvLow;

  /**
   * A concrete subclass calls this after locating each view in the inflated hierarchy. The base
   * constructor receives the root and the count of observed local fields, and the six views are
   * stored as given.
   */
  protected LandLayoutForexQuotePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAskPriceBack, TextView tvAskPriceFont,
      TextView tvBidPriceBack, TextView tvBidPriceFont, DinStyleTextView tvHigh,
      DinStyleTextView tvLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAskPriceBack = tvAskPriceBack;
    this.tvAskPriceFont = tvAskPriceFont;
    this.tvBidPriceBack = tvBidPriceBack;
    this.tvBidPriceFont = tvBidPriceFont;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  @NonNull
  public static LandLayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_layout_forex_quote_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandLayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandLayoutForexQuotePriceBinding>inflateInternal(inflater, R.layout.land_layout_forex_quote_price, root, attachToRoot, component);
  }

  @NonNull
  public static LandLayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_layout_forex_quote_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandLayoutForexQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandLayoutForexQuotePriceBinding>inflateInternal(inflater, R.layout.land_layout_forex_quote_price, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because this layout's id is passed along
   * and the result is cast to this class.
   */
  public static LandLayoutForexQuotePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandLayoutForexQuotePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandLayoutForexQuotePriceBinding)bind(component, view, R.layout.land_layout_forex_quote_price);
  }
}
