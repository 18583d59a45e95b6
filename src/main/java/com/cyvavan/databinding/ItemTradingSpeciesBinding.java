/*
 * Holds typed references to the four views of the item_trading_species layout. Static methods
 * produce a binding either by inflating that layout or by binding a view that already exists. The
 * overloads that take no component fill in DataBindingUtil's default component and then delegate
 * to the deprecated overloads. Only those deprecated overloads call inflateInternal or bind,
 * always with the same layout resource.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract holder whose view fields are final and are assigned once by the protected constructor,
 * so a binding keeps pointing at the same views for its whole life.
 */
public abstract class ItemTradingSpeciesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivTradingSpeciesItemMatchingNumber;

  @NonNull
  public final TextView tvTradingSpeciesItemCode;

  @NonNull
  public final TextView tvTradingSpeciesItemName;

  /**
   * A subclass must pass the views in exactly this parameter order. The two TextViews share a
   * type, so swapping tvTradingSpeciesItemCode and tvTradingSpeciesItemName would still compile
   * but would fill the wrong fields.
   */
  protected ItemTradingSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl, AppCompatImageView ivTradingSpeciesItemMatchingNumber,
      TextView tvTradingSpeciesItemCode, TextView tvTradingSpeciesItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.ivTradingSpeciesItemMatchingNumber = ivTradingSpeciesItemMatchingNumber;
    this.tvTradingSpeciesItemCode = tvTradingSpeciesItemCode;
    this.tvTradingSpeciesItemName = tvTradingSpeciesItemName;
  }

  @NonNull
  public static ItemTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemTradingSpeciesBinding>inflateInternal(inflater, R.layout.item_trading_species, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays outside any
    // hierarchy until a caller adds it.
    return ViewDataBinding.<ItemTradingSpeciesBinding>inflateInternal(inflater, R.layout.item_trading_species, null, false, component);
  }

  public static ItemTradingSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trading_species.
    return (ItemTradingSpeciesBinding)bind(component, view, R.layout.item_trading_species);
  }
}
