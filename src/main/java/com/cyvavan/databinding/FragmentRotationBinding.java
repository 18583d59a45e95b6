/*
 * Holds final, typed references to twelve views of the fragment_rotation layout: two image views,
 * two linear layouts, five DinStyleTextView fields, a MagicIndicator, a plain View and a
 * NoScrollViewPager. A concrete subclass fills the fields once, in its constructor, from the view
 * tree, and callers then read them directly. Inflation and binding go through the static inflate
 * and bind overloads. Where no component is given, those overloads default it to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoScrollViewPager;
import com.cyvavan.market.ui.widget.DinStyleTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRotationArrow;

  @NonNull
  public final ImageView ivRotationStockPermission;

  /**
   * Receives slot 0 of the mapped bindings in FragmentRotationBindingImpl, so this is the layout's
   * root view rather than one of its children.
   */
  @NonNull
  public final LinearLayout llRotationBg;

  @NonNull
  public final LinearLayout llRotationStock;

  /**
   * Typed as the MagicIndicator class from the net.lucode library, so its own API is available
   * without a cast.
   */
  @NonNull
  public final MagicIndicator magicIndicatorRotation;

  @NonNull
  public final DinStyleTextView tvRotationStockCode;

  @NonNull
  public final DinStyleTextView tvRotationStockLatestPrice;

  @NonNull
  public final DinStyleTextView tvRotationStockName;

  @NonNull
  public final DinStyleTextView tvRotationStockUpDownAmount;

  @NonNull
  public final DinStyleTextView tvRotationStockUpDownPercent;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewRotationStockLine;

  @NonNull
  public final NoScrollViewPager viewpagerRotation;

  /**
   * The parameter order must match the casts in FragmentRotationBindingImpl. Five arguments share
   * the type DinStyleTextView, so swapping two of them would still compile but would attach each
   * field to the wrong view.
   */
  protected FragmentRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRotationArrow, ImageView ivRotationStockPermission, LinearLayout llRotationBg,
      LinearLayout llRotationStock, MagicIndicator magicIndicatorRotation,
      DinStyleTextView tvRotationStockCode, DinStyleTextView tvRotationStockLatestPrice,
      DinStyleTextView tvRotationStockName, DinStyleTextView tvRotationStockUpDownAmount,
      DinStyleTextView tvRotationStockUpDownPercent, View viewRotationStockLine,
      NoScrollViewPager viewpagerRotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotationArrow = ivRotationArrow;
    this.ivRotationStockPermission = ivRotationStockPermission;
    this.llRotationBg = llRotationBg;
    this.llRotationStock = llRotationStock;
    this.magicIndicatorRotation = magicIndicatorRotation;
    this.tvRotationStockCode = tvRotationStockCode;
    this.tvRotationStockLatestPrice = tvRotationStockLatestPrice;
    this.tvRotationStockName = tvRotationStockName;
    this.tvRotationStockUpDownAmount = tvRotationStockUpDownAmount;
    this.tvRotationStockUpDownPercent = tvRotationStockUpDownPercent;
    this.viewRotationStockLine = viewRotationStockLine;
    this.viewpagerRotation = viewpagerRotation;
  }

  @NonNull
  public static FragmentRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRotationBinding>inflateInternal(inflater, R.layout.fragment_rotation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRotationBinding>inflateInternal(inflater, R.layout.fragment_rotation, null, false, component);
  }

  public static FragmentRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the matching binding for a view that is
    // already inflated, without inflating it again.
    return (FragmentRotationBinding)bind(component, view, R.layout.fragment_rotation);
  }
}
