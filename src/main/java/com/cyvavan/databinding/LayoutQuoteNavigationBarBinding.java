/*
 * Holds final references to the eight views of the quote navigation bar layout so callers reach
 * them directly instead of searching the view tree. Instances come only from the static inflate
 * and bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_quote_navigation_bar.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.SimpleSnapshotView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutQuoteNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SimpleSnapshotView simpleSnapshotView;

  @NonNull
  public final DinStyleTextView tvName;

  @NonNull
  public final DinStyleTextView tvSmallName;

  /**
   * Receives views that were already found in the inflated hierarchy. The superclass uses
   * _localFieldCount to size its table of observed fields.
   */
  protected LayoutQuoteNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAi, ImageView ivBack, ImageView ivSearch, ImageView ivShare,
      LinearLayout llTitle, SimpleSnapshotView simpleSnapshotView, DinStyleTextView tvName,
      DinStyleTextView tvSmallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAi = flAi;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.simpleSnapshotView = simpleSnapshotView;
    this.tvName = tvName;
    this.tvSmallName = tvSmallName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it, so the caller must add getRoot() itself.
   */
  @NonNull
  public static LayoutQuoteNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuoteNavigationBarBinding>inflateInternal(inflater, R.layout.layout_quote_navigation_bar, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static LayoutQuoteNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuoteNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutQuoteNavigationBarBinding>inflateInternal(inflater, R.layout.layout_quote_navigation_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutQuoteNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuoteNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding, and the cast narrows it to this layout's
    // binding type.
    return (LayoutQuoteNavigationBarBinding)bind(component, view, R.layout.layout_quote_navigation_bar);
  }
}
