/*
 * Wraps the item_search_result2 layout in a binding with eight typed view fields: three plain
 * Views, an ImageView, a LinearLayout and three TextViews. The protected constructor assigns all
 * eight at once. Callers get an instance only through the static inflate and bind factories. The
 * overloads without a component resolve DataBindingUtil's default component and forward to the
 * overload that takes one, so every route loads the same layout id.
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

import com.cyvavan.R;

public abstract class ItemSearchResult2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOptional;

  @NonNull
  public final View landDivider;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vOpt;

  /**
   * The parameters arrive in alphabetical order of their ids, the same order the subclass uses
   * when it reads its slots. Swapping two View arguments would compile but attach the wrong views
   * to the fields.
   */
  protected ItemSearchResult2Binding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView ivOptional, View landDivider, LinearLayout llRoot, TextView tvCode, TextView tvExchangeType, TextView tvName, View vOpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivOptional = ivOptional;
    this.landDivider = landDivider;
    this.llRoot = llRoot;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
    this.vOpt = vOpt;
  }

  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_result2 and returns the binding built for it, typed
    // here as this class.
    return ViewDataBinding.<ItemSearchResult2Binding>inflateInternal(inflater, R.layout.item_search_result2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated row detached, for callers that add it to
    // a container themselves.
    return ViewDataBinding.<ItemSearchResult2Binding>inflateInternal(inflater, R.layout.item_search_result2, null, false, component);
  }

  public static ItemSearchResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated. The cast holds because the item_search_result2
    // layout id selects this binding type.
    return (ItemSearchResult2Binding)bind(component, view, R.layout.item_search_result2);
  }
}
