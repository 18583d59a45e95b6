/*
 * Holds typed references to the two child views of the layout_land_cross_deatil_view layout and
 * offers the ways to get a binding for it. Each inflate or bind overload without a component
 * argument fetches the default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding with this layout's resource id. The concrete subclass resolves the views and
 * hands them to the protected constructor, so the fields are set once and never reassigned.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.snapshot.view.CrossDayTradeView;
import com.cyvavan.market.quotation.snapshot.view.LandCrossNormalDetailedView;

public abstract class LayoutLandCrossDeatilViewBinding extends ViewDataBinding {
  /**
   * Detail view resolved from the layout; final, so it keeps pointing at the view found when the
   * binding was built.
   */
  @NonNull
  public final LandCrossNormalDetailedView cross;

  /**
   * Day-trade view from the same layout, set once by the constructor like cross.
   */
  @NonNull
  public final CrossDayTradeView ddayTrade;

  protected LayoutLandCrossDeatilViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LandCrossNormalDetailedView cross, CrossDayTradeView ddayTrade) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.ddayTrade = ddayTrade;
  }

  @NonNull
  public static LayoutLandCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the app has set none, and that null is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the library creates for it; with
    // attachToRoot true, the new root is added to root.
    return ViewDataBinding.<LayoutLandCrossDeatilViewBinding>inflateInternal(inflater, R.layout.layout_land_cross_deatil_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLandCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutLandCrossDeatilViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLandCrossDeatilViewBinding>inflateInternal(inflater, R.layout.layout_land_cross_deatil_view, null, false, component);
  }

  public static LayoutLandCrossDeatilViewBinding bind(@NonNull View view) {
    // Meant for a view that is the root of this layout, such as one inflated earlier without a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLandCrossDeatilViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build or look up for this view.
    return (LayoutLandCrossDeatilViewBinding)bind(component, view, R.layout.layout_land_cross_deatil_view);
  }
}
