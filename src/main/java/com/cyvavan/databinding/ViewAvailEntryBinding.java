/*
 * Provides typed references to nine views of the view_avail_entry layout: four LinearLayout rows,
 * one RLinearLayout and four TextView fields. Static factories inflate or bind that layout.
 * Inflate paths funnel into ViewDataBinding.inflateInternal and bind paths into
 * ViewDataBinding.bind, both keyed by R.layout.view_avail_entry, and the subclass they produce
 * fills the fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ViewAvailEntryBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so they never change after a binding is
   * built.
   */
  @NonNull
  public final LinearLayout llAvailEntryAvailPpRow;

  @NonNull
  public final LinearLayout llAvailEntryBuySellRow;

  @NonNull
  public final LinearLayout llAvailEntryCanBuy;

  @NonNull
  public final LinearLayout llAvailEntryCanSell;

  /**
   * Typed as RLinearLayout rather than LinearLayout, unlike the other container fields.
   */
  @NonNull
  public final RLinearLayout llAvailEntryUpgrade;

  @NonNull
  public final TextView tvAvailEntryAvailPp;

  @NonNull
  public final TextView tvAvailEntryCanBuy;

  @NonNull
  public final TextView tvAvailEntryCanSell;

  @NonNull
  public final TextView tvAvailEntryTitle;

  /**
   * Stores each view by position. The four LinearLayout and four TextView parameters share types,
   * so swapping neighbours would compile but wire the wrong view.
   */
  protected ViewAvailEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAvailEntryAvailPpRow, LinearLayout llAvailEntryBuySellRow,
      LinearLayout llAvailEntryCanBuy, LinearLayout llAvailEntryCanSell,
      RLinearLayout llAvailEntryUpgrade, TextView tvAvailEntryAvailPp, TextView tvAvailEntryCanBuy,
      TextView tvAvailEntryCanSell, TextView tvAvailEntryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvailEntryAvailPpRow = llAvailEntryAvailPpRow;
    this.llAvailEntryBuySellRow = llAvailEntryBuySellRow;
    this.llAvailEntryCanBuy = llAvailEntryCanBuy;
    this.llAvailEntryCanSell = llAvailEntryCanSell;
    this.llAvailEntryUpgrade = llAvailEntryUpgrade;
    this.tvAvailEntryAvailPp = tvAvailEntryAvailPp;
    this.tvAvailEntryCanBuy = tvAvailEntryCanBuy;
    this.tvAvailEntryCanSell = tvAvailEntryCanSell;
    this.tvAvailEntryTitle = tvAvailEntryTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil; attachToRoot decides whether root becomes
   * the parent of the inflated layout.
   */
  @NonNull
  public static ViewAvailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAvailEntryBinding>inflateInternal(inflater, R.layout.view_avail_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ViewAvailEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other inflate paths, this reaches inflateInternal with R.layout.view_avail_entry;
   * here the parent is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ViewAvailEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAvailEntryBinding>inflateInternal(inflater, R.layout.view_avail_entry, null, false, component);
  }

  /**
   * The inner overload casts its result, so view must be the root of view_avail_entry.
   */
  public static ViewAvailEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the lookup is keyed by R.layout.view_avail_entry and the result is cast
   * to this type.
   */
  @Deprecated
  public static ViewAvailEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAvailEntryBinding)bind(component, view, R.layout.view_avail_entry);
  }
}
