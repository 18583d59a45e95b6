/*
 * Declares the typed view fields for the market hot-rank layout and the static factories that
 * inflate or bind it. Every inflate and bind call resolves to the data-binding framework with
 * R.layout.view_market_hot_rank, which builds the concrete binding and casts it to this type. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketPlateListPicker;

public abstract class ViewMarketHotRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llListContent;

  @NonNull
  public final MarketPlateListPicker mMarketPicker;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  /**
   * Takes the views already looked up by the concrete subclass and keeps them in final fields; the
   * subclass passes them in the order of its id slots.
   */
  protected ViewMarketHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flEmpty, LinearLayout llListContent, MarketPlateListPicker mMarketPicker, RecyclerView mRecyclerView, RelativeLayout rlSeeMore, TextView seeMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.llListContent = llListContent;
    this.mMarketPicker = mMarketPicker;
    this.mRecyclerView = mRecyclerView;
    this.rlSeeMore = rlSeeMore;
    this.seeMore = seeMore;
    this.title = title;
  }

  /**
   * Uses the default binding component and forwards the parent and attachToRoot flag unchanged.
   */
  @NonNull
  public static ViewMarketHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the framework inflates the layout into root and attaches
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ViewMarketHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketHotRankBinding>inflateInternal(inflater, R.layout.view_market_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<ViewMarketHotRankBinding>inflateInternal(inflater, R.layout.view_market_hot_rank, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewMarketHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework checks the view against R.layout.view_market_hot_rank; the cast assumes it
    // returns a binding for this layout.
    return (ViewMarketHotRankBinding)bind(component, view, R.layout.view_market_hot_rank);
  }
}
