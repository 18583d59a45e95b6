/*
 * Abstract holder for the six views of the fragment_warrant_cbbc layout, exposed as public final
 * fields that a concrete subclass fills through the protected constructor. The static inflate
 * overloads create the view tree and its binding together, while bind wraps a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class FragmentWarrantCbbcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRotationPublisher;

  @NonNull
  public final ImageView ivRotationFilter;

  @NonNull
  public final StockLinkageView2 stockLinkageView;

  @NonNull
  public final TextView tvRotationFilter;

  @NonNull
  public final TextView tvRotationPublisher;

  @NonNull
  public final View viewRotationGrey;

  /**
   * Each view is stored as given; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected FragmentWarrantCbbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRotationPublisher, ImageView ivRotationFilter,
      StockLinkageView2 stockLinkageView, TextView tvRotationFilter, TextView tvRotationPublisher,
      View viewRotationGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRotationPublisher = flRotationPublisher;
    this.ivRotationFilter = ivRotationFilter;
    this.stockLinkageView = stockLinkageView;
    this.tvRotationFilter = tvRotationFilter;
    this.tvRotationPublisher = tvRotationPublisher;
    this.viewRotationGrey = viewRotationGrey;
  }

  @NonNull
  public static FragmentWarrantCbbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FragmentWarrantCbbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_warrant_cbbc and returns its binding, attaching
    // the new root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWarrantCbbcBinding>inflateInternal(inflater, R.layout.fragment_warrant_cbbc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarrantCbbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FragmentWarrantCbbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are not resolved against a
    // container and the view is left unattached.
    return ViewDataBinding.<FragmentWarrantCbbcBinding>inflateInternal(inflater, R.layout.fragment_warrant_cbbc, null, false, component);
  }

  @NonNull
  public static FragmentWarrantCbbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FragmentWarrantCbbcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_warrant_cbbc tree carrying binding tags; the cast
    // narrows the library's generic result.
    return (FragmentWarrantCbbcBinding)bind(component, view, R.layout.fragment_warrant_cbbc);
  }
}
