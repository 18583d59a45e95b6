/*
 * Typed handle for the fragment_va_entrust_list layout, holding its views as final fields: a state
 * selector (constraint container, frame, label and arrow), the history-order text, a title row and
 * the list view. Static factories inflate the layout or wrap an existing root. Overloads without a
 * component pass DataBindingUtil's default. All paths end in ViewDataBinding, which builds the
 * concrete binding and fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.StateRecyclerView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class FragmentVaEntrustListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectState;

  @NonNull
  public final ImageView ivStateArrow;

  /**
   * Not the root: the subclass fills this from bindings[6] and keeps the root LinearLayout in its
   * own field.
   */
  @NonNull
  public final LinearLayout llTodayDealTitle;

  @NonNull
  public final RFrameLayout rfSelectState;

  @NonNull
  public final StateRecyclerView srvTodayMatch;

  @NonNull
  public final TextView tvHistoryOrder;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Views are passed in alphabetical order of field name. The two TextViews share a type, so
   * swapping tvHistoryOrder and tvSelectState would compile but bind the wrong views.
   */
  protected FragmentVaEntrustListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelectState, ImageView ivStateArrow,
      LinearLayout llTodayDealTitle, RFrameLayout rfSelectState, StateRecyclerView srvTodayMatch,
      TextView tvHistoryOrder, TextView tvSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectState = clSelectState;
    this.ivStateArrow = ivStateArrow;
    this.llTodayDealTitle = llTodayDealTitle;
    this.rfSelectState = rfSelectState;
    this.srvTodayMatch = srvTodayMatch;
    this.tvHistoryOrder = tvHistoryOrder;
    this.tvSelectState = tvSelectState;
  }

  @NonNull
  public static FragmentVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true adds the inflated
    // tree to it.
    return ViewDataBinding.<FragmentVaEntrustListBinding>inflateInternal(inflater, R.layout.fragment_va_entrust_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentVaEntrustListBinding>inflateInternal(inflater, R.layout.fragment_va_entrust_list, null, false, component);
  }

  public static FragmentVaEntrustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVaEntrustListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved from the fragment_va_entrust_list layout id,
    // so view should be that layout's root.
    return (FragmentVaEntrustListBinding)bind(component, view, R.layout.fragment_va_entrust_list);
  }
}
