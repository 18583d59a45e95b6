/*
 * Gives typed access to the one RecyclerView in the view_fund_king_kong_senior layout and offers
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind with it.
 * Overloads without a component pass DataBindingUtil's default one. A subclass supplies the found
 * view to the protected constructor.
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

public abstract class ViewFundKingKongSeniorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  protected ViewFundKingKongSeniorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a final field, so the reference cannot change for the life of the binding.
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ViewFundKingKongSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundKingKongSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewFundKingKongSeniorBinding>inflateInternal(inflater, R.layout.view_fund_king_kong_senior, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFundKingKongSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundKingKongSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ViewFundKingKongSeniorBinding>inflateInternal(inflater, R.layout.view_fund_king_kong_senior, null, false, component);
  }

  public static ViewFundKingKongSeniorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFundKingKongSeniorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFundKingKongSeniorBinding)bind(component, view, R.layout.view_fund_king_kong_senior);
  }
}
