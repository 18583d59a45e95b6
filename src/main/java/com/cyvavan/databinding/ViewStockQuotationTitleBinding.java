/*
 * Provides a typed handle on the view_stock_quotation_title layout, with final references to its
 * six views: two images, a LinearLayout, a RelativeLayout, a TextView and an AutofitTextView.
 * Instances come from the static inflate overloads, which create a new tree from the layout, or
 * from bind, which wraps an existing root. Both paths hand the layout id to the data binding
 * library, with the default component unless one is supplied. The subclass locates the views and
 * passes them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;

/**
 * Abstract, so only a subclass that maps the views to array slots can create it; the fields are
 * assigned once and are never null.
 */
public abstract class ViewStockQuotationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtend;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final AutofitTextView tvTitle;

  /**
   * Copies each located view into its field; _localFieldCount is forwarded so the base class knows
   * how many observable fields to track.
   */
  protected ViewStockQuotationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExtend, ImageView ivSort, LinearLayout llTitle, RelativeLayout rlTitle,
      TextView tvExtend, AutofitTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtend = ivExtend;
    this.ivSort = ivSort;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvExtend = tvExtend;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only provides layout params
   * and the new root stays unattached.
   */
  @NonNull
  public static ViewStockQuotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks inflateInternal to inflate R.layout.view_stock_quotation_title and return the
   * implementation the mapper builds for that layout id.
   */
  @NonNull
  @Deprecated
  public static ViewStockQuotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStockQuotationTitleBinding>inflateInternal(inflater, R.layout.view_stock_quotation_title, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree is inflated with root null and attachToRoot false and returned
   * detached.
   */
  @NonNull
  public static ViewStockQuotationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockQuotationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockQuotationTitleBinding>inflateInternal(inflater, R.layout.view_stock_quotation_title, null, false, component);
  }

  /**
   * The given view must be the root of view_stock_quotation_title, because the lookup result is
   * cast to this type.
   */
  public static ViewStockQuotationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockQuotationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStockQuotationTitleBinding)bind(component, view, R.layout.view_stock_quotation_title);
  }
}
