/*
 * Exposes the two RecyclerViews of the fragment_choose_contract layout: one list for contracts and
 * one for products. Static inflate methods create the view tree from the layout resource, and bind
 * attaches a binding to a tree that already exists. The plain overloads delegate to the deprecated
 * ones, supplying DataBindingUtil's default component, so both paths end in the same
 * ViewDataBinding call.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class FragmentChooseContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContractTradeChooseContract;

  @NonNull
  public final RecyclerView rvProductTradeChooseContract;

  /**
   * Both lists arrive from the concrete subclass in this order; swapping the two RecyclerView
   * arguments would still compile but point each field at the other list.
   */
  protected FragmentChooseContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContractTradeChooseContract,
      RecyclerView rvProductTradeChooseContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContractTradeChooseContract = rvContractTradeChooseContract;
    this.rvProductTradeChooseContract = rvProductTradeChooseContract;
  }

  @NonNull
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is added to root only when attachToRoot is true; otherwise root, if given,
    // serves only as a parent context for inflation.
    return ViewDataBinding.<FragmentChooseContractBinding>inflateInternal(inflater, R.layout.fragment_choose_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<FragmentChooseContractBinding>inflateInternal(inflater, R.layout.fragment_choose_contract, null, false, component);
  }

  public static FragmentChooseContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChooseContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_choose_contract, since the base bind looks up the
    // binding class by that layout id before the cast.
    return (FragmentChooseContractBinding)bind(component, view, R.layout.fragment_choose_contract);
  }
}
