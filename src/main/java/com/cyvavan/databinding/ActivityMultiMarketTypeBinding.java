/*
 * Holds typed references to the views of the activity_multi_market_type layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_multi_market_type, and every bind overload ends in ViewDataBinding.bind, so a
 * concrete subclass supplies the view references through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvavan.R;

public abstract class ActivityMultiMarketTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are final and assigned only here, so a subclass must pass each view in the
   * matching parameter position; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityMultiMarketTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FragmentContainerView fragmentContainer, ImageView ivArrow, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMultiMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiMarketTypeBinding>inflateInternal(inflater, R.layout.activity_multi_market_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiMarketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiMarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree has no parent and no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMultiMarketTypeBinding>inflateInternal(inflater, R.layout.activity_multi_market_type, null, false, component);
  }

  public static ActivityMultiMarketTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiMarketTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_multi_market_type hierarchy, because the lookup
    // is keyed by that layout id and the result is cast to this type.
    return (ActivityMultiMarketTypeBinding)bind(component, view, R.layout.activity_multi_market_type);
  }
}
