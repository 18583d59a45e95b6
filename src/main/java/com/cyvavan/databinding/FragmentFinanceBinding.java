/*
 * Declares the binding type for the finance fragment layout and exposes its single FinanceWidget
 * as a final field set in the constructor. The static inflate overloads all reach inflateInternal
 * with R.layout.fragment_finance, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component parameter fill in DataBindingUtil's
 * default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.FinanceWidget;

public abstract class FragmentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final FinanceWidget financeWidget;

  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, FinanceWidget financeWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financeWidget = financeWidget;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  public static FragmentFinanceBinding bind(@NonNull View view) {
    // Takes a view whose tree came from fragment_finance and returns its binding typed as this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
