/*
 * Exposes the eight views of the industry classification search layout: a top ConstraintLayout, a
 * SearchEditText, empty and reload containers, a HideKeyboardRecyclerView, and cancel, history and
 * reload texts. Static factories either inflate activity_industry_classification_search or bind an
 * existing view to it. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart. The protected constructor, called by a
 * subclass with views in parameter order, is the only place the fields are set.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class ActivityIndustryClassificationSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final LinearLayout llReloadRoot;

  @NonNull
  public final HideKeyboardRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForexHistoryContent;

  @NonNull
  public final TextView tvReload;

  /**
   * The two LinearLayouts and three TextViews share types, so a swapped argument compiles but
   * assigns the wrong view; the order here must match the subclass.
   */
  protected ActivityIndustryClassificationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, SearchEditText etSearch,
      LinearLayout llEmptyRoot, LinearLayout llReloadRoot, HideKeyboardRecyclerView mRecyclerView,
      TextView tvCancel, TextView tvForexHistoryContent, TextView tvReload) {
    // The superclass keeps the component, root and observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.llEmptyRoot = llEmptyRoot;
    this.llReloadRoot = llReloadRoot;
    this.mRecyclerView = mRecyclerView;
    this.tvCancel = tvCancel;
    this.tvForexHistoryContent = tvForexHistoryContent;
    this.tvReload = tvReload;
  }

  @NonNull
  public static ActivityIndustryClassificationSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryClassificationSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIndustryClassificationSearchBinding>inflateInternal(inflater, R.layout.activity_industry_classification_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryClassificationSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryClassificationSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityIndustryClassificationSearchBinding>inflateInternal(inflater, R.layout.activity_industry_classification_search, null, false, component);
  }

  public static ActivityIndustryClassificationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryClassificationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_industry_classification_search.
    return (ActivityIndustryClassificationSearchBinding)bind(component, view, R.layout.activity_industry_classification_search);
  }
}
