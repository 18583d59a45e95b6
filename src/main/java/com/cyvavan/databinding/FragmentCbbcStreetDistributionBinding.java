/*
 * Binds the fragment_cbbc_street_distribution layout. It exposes seventeen final view fields:
 * three LinearLayout containers, a NestedScrollView, a proportion view, two RecyclerViews and a
 * set of text views for dates, price ranges and column titles. The protected constructor fills
 * every field once. The inflate factories build the tree from the layout id through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing tree. Any overload
 * without a component passes DataBindingUtil's default component on to its sibling, so every
 * factory ends with the same layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.RotationTotalProportionView;
import com.cyvavan.widget.textview.AutofitTextView;

/**
 * Abstract, so instances come only from the static factories, which return a concrete subclass
 * that supplies all seventeen views.
 */
public abstract class FragmentCbbcStreetDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCbbcDataView;

  @NonNull
  public final LinearLayout llCbbcEmptyView;

  @NonNull
  public final LinearLayout llCbbcTimeOutView;

  @NonNull
  public final NestedScrollView nsvCbbc;

  @NonNull
  public final RotationTotalProportionView proportionViewCbbcStreet;

  /**
   * Holds a RecyclerView reference only; no adapter or layout manager is set here, so code that
   * displays rows must attach them itself.
   */
  @NonNull
  public final RecyclerView rvCbbcStreetDistributionBearContract;

  /**
   * Like the other list, this is a bare RecyclerView reference with no adapter attached by this
   * class.
   */
  @NonNull
  public final RecyclerView rvCbbcStreetDistributionBullContract;

  @NonNull
  public final DinStyleTextView tvCbbcDate;

  @NonNull
  public final TextView tvCbbcRecoveryPriceRange;

  @NonNull
  public final DinStyleTextView tvCbbcRecoveryPriceRangeValue;

  /**
   * Typed as AutofitTextView rather than TextView, so callers can use that subclass's own methods
   * without a cast.
   */
  @NonNull
  public final AutofitTextView tvCbbcStreetRvTitleOneDayChange;

  @NonNull
  public final TextView tvCbbcStreetRvTitleRecoveryPriceRange;

  @NonNull
  public final TextView tvCbbcStreetRvTitleRelativeShareCount;

  @NonNull
  public final TextView tvCbbcStreetUpdateDate;

  @NonNull
  public final TextView tvDayClosingPrice;

  @NonNull
  public final TextView tvEmptyViewContent;

  @NonNull
  public final TextView tvForexHistoryContent;

  /**
   * Argument order matches field order. A subclass passing two same-typed views in swapped
   * positions, such as the bear and bull RecyclerViews, would compile but bind the wrong lists.
   */
  protected FragmentCbbcStreetDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCbbcDataView, LinearLayout llCbbcEmptyView,
      LinearLayout llCbbcTimeOutView, NestedScrollView nsvCbbc,
      RotationTotalProportionView proportionViewCbbcStreet,
      RecyclerView rvCbbcStreetDistributionBearContract,
      RecyclerView rvCbbcStreetDistributionBullContract, DinStyleTextView tvCbbcDate,
      TextView tvCbbcRecoveryPriceRange, DinStyleTextView tvCbbcRecoveryPriceRangeValue,
      AutofitTextView tvCbbcStreetRvTitleOneDayChange,
      TextView tvCbbcStreetRvTitleRecoveryPriceRange,
      TextView tvCbbcStreetRvTitleRelativeShareCount, TextView tvCbbcStreetUpdateDate,
      TextView tvDayClosingPrice, TextView tvEmptyViewContent, TextView tvForexHistoryContent) {
    // The base constructor must run before the fields are assigned. It receives the root and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCbbcDataView = llCbbcDataView;
    this.llCbbcEmptyView = llCbbcEmptyView;
    this.llCbbcTimeOutView = llCbbcTimeOutView;
    this.nsvCbbc = nsvCbbc;
    this.proportionViewCbbcStreet = proportionViewCbbcStreet;
    this.rvCbbcStreetDistributionBearContract = rvCbbcStreetDistributionBearContract;
    this.rvCbbcStreetDistributionBullContract = rvCbbcStreetDistributionBullContract;
    this.tvCbbcDate = tvCbbcDate;
    this.tvCbbcRecoveryPriceRange = tvCbbcRecoveryPriceRange;
    this.tvCbbcRecoveryPriceRangeValue = tvCbbcRecoveryPriceRangeValue;
    this.tvCbbcStreetRvTitleOneDayChange = tvCbbcStreetRvTitleOneDayChange;
    this.tvCbbcStreetRvTitleRecoveryPriceRange = tvCbbcStreetRvTitleRecoveryPriceRange;
    this.tvCbbcStreetRvTitleRelativeShareCount = tvCbbcStreetRvTitleRelativeShareCount;
    this.tvCbbcStreetUpdateDate = tvCbbcStreetUpdateDate;
    this.tvDayClosingPrice = tvDayClosingPrice;
    this.tvEmptyViewContent = tvEmptyViewContent;
    this.tvForexHistoryContent = tvForexHistoryContent;
  }

  @NonNull
  public static FragmentCbbcStreetDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one share the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbbcStreetDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, a non-null root only supplies
    // layout parameters, and a null root yields a bare detached view.
    return ViewDataBinding.<FragmentCbbcStreetDistributionBinding>inflateInternal(inflater, R.layout.fragment_cbbc_street_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbbcStreetDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbbcStreetDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes take effect only when the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentCbbcStreetDistributionBinding>inflateInternal(inflater, R.layout.fragment_cbbc_street_distribution, null, false, component);
  }

  public static FragmentCbbcStreetDistributionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbbcStreetDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type. The view is expected to be the root of
    // fragment_cbbc_street_distribution.
    return (FragmentCbbcStreetDistributionBinding)bind(component, view, R.layout.fragment_cbbc_street_distribution);
  }
}
