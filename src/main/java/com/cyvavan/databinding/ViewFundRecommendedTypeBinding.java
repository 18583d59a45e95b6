/*
 * Exposes the eight id-bearing views of the view_fund_recommended_type layout as final fields,
 * together with static factories that inflate or bind that layout. The views include a
 * RecyclerView, two images and three text views. Each overload funnels into the base class with
 * R.layout.view_fund_recommended_type, and overloads without a component use DataBindingUtil's
 * default. ViewFundRecommendedTypeBindingImpl looks the views up and passes them to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewFundRecommendedTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSbProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field-name order, not layout order, so a subclass must pass its looked-up
   * views in exactly this sequence. Swapping two views of the same type would compile but point a
   * field at the wrong view.
   */
  protected ViewFundRecommendedTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRight, ImageView imgSelect, LinearLayout llDate,
      RecyclerView mRecyclerView, LinearLayout rlTitle, TextView tvDate, TextView tvSbProduct,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.imgSelect = imgSelect;
    this.llDate = llDate;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvSbProduct = tvSbProduct;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFundRecommendedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundRecommendedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFundRecommendedTypeBinding>inflateInternal(inflater, R.layout.view_fund_recommended_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFundRecommendedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFundRecommendedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ViewFundRecommendedTypeBinding>inflateInternal(inflater, R.layout.view_fund_recommended_type, null, false, component);
  }

  public static ViewFundRecommendedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFundRecommendedTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id and its result is cast to this type, so view should be
    // the root of a view_fund_recommended_type tree.
    return (ViewFundRecommendedTypeBinding)bind(component, view, R.layout.view_fund_recommended_type);
  }
}
