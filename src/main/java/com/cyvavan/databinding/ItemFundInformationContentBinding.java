/*
 * Provides typed access to the item_fund_information_content layout: a content background image,
 * source, time and title labels, and a plain View used as a line. Instances come only from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The concrete
 * subclass it returns gives the resolved views to the constructor, which keeps them in final
 * fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemFundInformationContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a bare View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned in the order received, and each field is fixed from this point on.
   */
  protected ItemFundInformationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContentBg, TextView tvSource, TextView tvTime,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentBg = ivContentBg;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemFundInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when the app sets none, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ItemFundInformationContentBinding>inflateInternal(inflater, R.layout.item_fund_information_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundInformationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundInformationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is unattached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemFundInformationContentBinding>inflateInternal(inflater, R.layout.item_fund_information_content, null, false, component);
  }

  public static ItemFundInformationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundInformationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item_fund_information_content; the helper resolves the
    // binding from the view's layout tag, and the cast depends on that match.
    return (ItemFundInformationContentBinding)bind(component, view, R.layout.item_fund_information_content);
  }
}
