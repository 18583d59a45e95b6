/*
 * Exposes six views of the view_market_results_published layout as typed fields: two images, a
 * LinearLayout and three text views. It offers factories that inflate that layout or attach to a
 * view already inflated from it. Each non-deprecated overload only supplies DataBindingUtil's
 * default component and forwards. The deprecated ones pass the layout id to ViewDataBinding, which
 * creates the matching concrete binding.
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

public abstract class ViewMarketResultsPublishedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNub;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views must arrive in the declared order; swapping two of the same type would compile
   * but wire the wrong widget to a field.
   */
  protected ViewMarketResultsPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgLogo, LinearLayout llRoot, TextView tvNub, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.llRoot = llRoot;
    this.tvNub = tvNub;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMarketResultsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketResultsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ViewMarketResultsPublishedBinding>inflateInternal(inflater, R.layout.view_market_results_published, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketResultsPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketResultsPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ViewMarketResultsPublishedBinding>inflateInternal(inflater, R.layout.view_market_results_published, null, false, component);
  }

  public static ViewMarketResultsPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketResultsPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so view should come from view_market_results_published.
    return (ViewMarketResultsPublishedBinding)bind(component, view, R.layout.view_market_results_published);
  }
}
