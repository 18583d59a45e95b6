/*
 * Exposes typed references to the twelve views of the industry classification layout: back and
 * search icons, data, empty and reload containers, a net discount view, a notice view, a
 * RecyclerView, a SmartRefreshLayout and three texts. Static factories inflate
 * activity_industry_classification or bind an existing view to it. Every overload without a
 * component fetches DataBindingUtil's default component and passes it to the deprecated overload.
 * Those overloads use ViewDataBinding with the same layout id. A subclass supplies the views
 * through the protected constructor in the order its parameters list them.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketNoticeView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIndustryClassificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llDataRoot;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final LinearLayout llReloadRoot;

  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final MarketNoticeView mNoticeView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvForexHistoryContent;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is a contract with any subclass: a swap between same-typed views, such as the
   * three LinearLayouts or the three TextViews, still compiles but assigns the wrong view.
   */
  protected ActivityIndustryClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSearch,
      LinearLayout llDataRoot, LinearLayout llEmptyRoot, LinearLayout llReloadRoot,
      NetDiscountView mNetDiscountView, MarketNoticeView mNoticeView, RecyclerView mRecyclerView,
      SmartRefreshLayout refresh, TextView tvForexHistoryContent, TextView tvReload,
      TextView tvTitle) {
    // The superclass keeps the component, the root and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llDataRoot = llDataRoot;
    this.llEmptyRoot = llEmptyRoot;
    this.llReloadRoot = llReloadRoot;
    this.mNetDiscountView = mNetDiscountView;
    this.mNoticeView = mNoticeView;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvForexHistoryContent = tvForexHistoryContent;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIndustryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIndustryClassificationBinding>inflateInternal(inflater, R.layout.activity_industry_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityIndustryClassificationBinding>inflateInternal(inflater, R.layout.activity_industry_classification, null, false, component);
  }

  public static ActivityIndustryClassificationBinding bind(@NonNull View view) {
    // bind has no @NonNull return annotation, unlike the inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_industry_classification.
    return (ActivityIndustryClassificationBinding)bind(component, view, R.layout.activity_industry_classification);
  }
}
