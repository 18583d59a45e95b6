/*
 * Exposes two views of the view_future_more_market_recycle layout: a root-level LinearLayout and a
 * custom recycler view. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Every overload without a component forwards DataBindingUtil.getDefaultComponent(), so each call
 * reaches one of two base-class methods.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.futureAutoView.FutureAutoRecycleView;

/**
 * The layout resource named in each factory decides which concrete binding is returned as this
 * type.
 */
public abstract class ViewFutureMoreMarketRecycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FutureAutoRecycleView mFutureAutoRecycleView;

  /**
   * Called by a subclass with the views it found. The base constructor runs first, and then each
   * field is set once.
   */
  protected ViewFutureMoreMarketRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot,
      FutureAutoRecycleView mFutureAutoRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mFutureAutoRecycleView = mFutureAutoRecycleView;
  }

  @NonNull
  public static ViewFutureMoreMarketRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, which may be null, only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreMarketRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to the base class unchanged, and a null value is allowed.
    return ViewDataBinding.<ViewFutureMoreMarketRecycleBinding>inflateInternal(inflater, R.layout.view_future_more_market_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureMoreMarketRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is useful when the caller attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreMarketRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view receives no parent layout parameters.
    return ViewDataBinding.<ViewFutureMoreMarketRecycleBinding>inflateInternal(inflater, R.layout.view_future_more_market_recycle, null, false, component);
  }

  public static ViewFutureMoreMarketRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureMoreMarketRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of view_future_more_market_recycle, and casts the base result to
    // this type.
    return (ViewFutureMoreMarketRecycleBinding)bind(component, view, R.layout.view_future_more_market_recycle);
  }
}
