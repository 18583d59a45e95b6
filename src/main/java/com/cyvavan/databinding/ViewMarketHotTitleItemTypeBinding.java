/*
 * Declares the single RTextView field of the hot title item layout and the static factories that
 * inflate or bind R.layout.view_market_hot_title_item_type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate, and the framework returns the concrete
 * binding cast to this type.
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
import com.ruffian.library.widget.RTextView;

public abstract class ViewMarketHotTitleItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tv;

  /**
   * Keeps the RTextView resolved by the concrete subclass; no local fields are observed beyond the
   * count it passes on.
   */
  protected ViewMarketHotTitleItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Forwards parent and attach flag with the default component.
   */
  @NonNull
  public static ViewMarketHotTitleItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketHotTitleItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout and binds it in one framework call.
    return ViewDataBinding.<ViewMarketHotTitleItemTypeBinding>inflateInternal(inflater, R.layout.view_market_hot_title_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketHotTitleItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketHotTitleItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, leaving the caller to add the returned root to a parent.
    return ViewDataBinding.<ViewMarketHotTitleItemTypeBinding>inflateInternal(inflater, R.layout.view_market_hot_title_item_type, null, false, component);
  }

  public static ViewMarketHotTitleItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketHotTitleItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the hot title item layout.
    return (ViewMarketHotTitleItemTypeBinding)bind(component, view, R.layout.view_market_hot_title_item_type);
  }
}
