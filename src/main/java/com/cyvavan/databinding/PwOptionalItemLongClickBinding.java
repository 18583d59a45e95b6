/*
 * Binds the pw_optional_item_long_click layout to six views: a FrameLayout, an ImageView and four
 * LinearLayout rows named for add-to-group, delete, sort-to-top and to-trade. The static inflate
 * overloads create the hierarchy, while bind attaches the binding to views already inflated.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one. The protected constructor leaves it to a concrete subclass to
 * locate all six views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PwOptionalItemLongClickBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSortTop;

  @NonNull
  public final LinearLayout llToTrade;

  /**
   * The arguments after the local field count must arrive in the order fl, imgView, llAddGroup,
   * llDelete, llSortTop, llToTrade, because they are assigned by position, and several share the
   * LinearLayout type, so the compiler cannot catch a swapped order.
   */
  protected PwOptionalItemLongClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, ImageView imgView, LinearLayout llAddGroup,
      LinearLayout llDelete, LinearLayout llSortTop, LinearLayout llToTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.imgView = imgView;
    this.llAddGroup = llAddGroup;
    this.llDelete = llDelete;
    this.llSortTop = llSortTop;
    this.llToTrade = llToTrade;
  }

  @NonNull
  public static PwOptionalItemLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwOptionalItemLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pw_optional_item_long_click; only with attachToRoot true does the result
    // become a child of root.
    return ViewDataBinding.<PwOptionalItemLongClickBinding>inflateInternal(inflater, R.layout.pw_optional_item_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static PwOptionalItemLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwOptionalItemLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content that the caller places itself, since no
    // container layout parameters are applied.
    return ViewDataBinding.<PwOptionalItemLongClickBinding>inflateInternal(inflater, R.layout.pw_optional_item_long_click, null, false, component);
  }

  public static PwOptionalItemLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwOptionalItemLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding created for this layout id to the long-click binding type.
    return (PwOptionalItemLongClickBinding)bind(component, view, R.layout.pw_optional_item_long_click);
  }
}
