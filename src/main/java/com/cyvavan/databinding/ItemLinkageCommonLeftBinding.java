/*
 * Holds typed references to the five views of the item_linkage_common_left layout: two AppCompat
 * image views, two AppCompat text views and the LinearLayout named llItemLeft. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * reach ViewDataBinding.bind, and the library creates the subclass that looks up the views. Calls
 * that omit a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemLinkageCommonLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelayed;

  @NonNull
  public final AppCompatImageView ivExchangeType;

  @NonNull
  public final LinearLayout llItemLeft;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes the views in the order ivDelayed, ivExchangeType, llItemLeft, tvCode,
   * tvName. The arguments must line up with that order, because several of them share a type and a
   * swap would still compile.
   */
  protected ItemLinkageCommonLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelayed, AppCompatImageView ivExchangeType, LinearLayout llItemLeft,
      AppCompatTextView tvCode, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelayed = ivDelayed;
    this.ivExchangeType = ivExchangeType;
    this.llItemLeft = llItemLeft;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * With a non-null root, the item takes its layout params from that parent, and with attachToRoot
   * true it is also added to it.
   */
  @NonNull
  public static ItemLinkageCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCommonLeftBinding>inflateInternal(inflater, R.layout.item_linkage_common_left, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving layout params to whichever container later adds the
   * view.
   */
  @NonNull
  public static ItemLinkageCommonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageCommonLeftBinding>inflateInternal(inflater, R.layout.item_linkage_common_left, null, false, component);
  }

  /**
   * Expects a view inflated from item_linkage_common_left, since the result is cast to this
   * binding type.
   */
  public static ItemLinkageCommonLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageCommonLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkageCommonLeftBinding)bind(component, view, R.layout.item_linkage_common_left);
  }
}
