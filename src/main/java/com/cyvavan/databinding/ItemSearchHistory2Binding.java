/*
 * Declares the four views of R.layout.item_search_history2 as public final fields, an ImageView
 * and three TextViews, plus the inflate and bind factory methods for that layout. A concrete
 * subclass extracts the views and hands them to the protected constructor in a fixed order. Plain
 * overloads use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take a component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemSearchHistory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptional;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass its cast slots in the order ivOptional, tvCode, tvExchangeType, tvName.
   * Swapping two TextView arguments would still compile but bind the wrong views.
   */
  protected ItemSearchHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOptional, TextView tvCode, TextView tvExchangeType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptional = ivOptional;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, null, false, component);
  }

  public static ItemSearchHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_search_history2, since the result is cast to this
    // type.
    return (ItemSearchHistory2Binding)bind(component, view, R.layout.item_search_history2);
  }
}
