/*
 * Gives typed access to the activity_share_option_quotation layout: a FrameLayout plus a
 * navigation row with back and search icons and a title text. All inflate paths call
 * ViewDataBinding.inflateInternal with this layout id. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent(), and the root-less inflate uses a null parent with no
 * attachment. bind instead wraps a view that already exists. Views reach the public final fields
 * only through the protected constructor, so they are fixed for the binding's lifetime.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityShareOptionQuotationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivNavBack;

  @NonNull
  public final AppCompatImageView ivNavSearch;

  @NonNull
  public final AppCompatTextView tvNavTitle;

  /**
   * Keeps the views in the order received. The three AppCompat views come after the frame, and the
   * two image views share a type, so a subclass that swaps back and search still compiles but
   * wires the wrong icon.
   */
  protected ActivityShareOptionQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, AppCompatImageView ivNavBack,
      AppCompatImageView ivNavSearch, AppCompatTextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivNavBack = ivNavBack;
    this.ivNavSearch = ivNavSearch;
    this.tvNavTitle = tvNavTitle;
  }

  @NonNull
  public static ActivityShareOptionQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_option_quotation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareOptionQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareOptionQuotationBinding>inflateInternal(inflater, R.layout.activity_share_option_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareOptionQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which inflates with no parent. Callers must attach
    // the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_option_quotation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareOptionQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's own root is returned unattached.
    return ViewDataBinding.<ActivityShareOptionQuotationBinding>inflateInternal(inflater, R.layout.activity_share_option_quotation, null, false, component);
  }

  public static ActivityShareOptionQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareOptionQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding tied to this layout id for the given view. The cast
    // relies on that view being inflated from activity_share_option_quotation.
    return (ActivityShareOptionQuotationBinding)bind(component, view, R.layout.activity_share_option_quotation);
  }
}
