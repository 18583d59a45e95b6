/*
 * Binds the item_fund_change_text layout, giving callers its LinearLayout container and a rate
 * TextView as typed final fields. An instance comes only from the static inflate or bind methods,
 * which call ViewDataBinding with the layout id. The layout's concrete subclass then hands the two
 * views to the constructor below, which keeps them for the binding's lifetime.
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

public abstract class ItemFundChangeTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRate;

  /**
   * Fields are set once, here; the arguments come from views already resolved by id in the
   * layout's concrete binding.
   */
  protected ItemFundChangeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ItemFundChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless set by the app, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is added as a child of root.
    return ViewDataBinding.<ItemFundChangeTextBinding>inflateInternal(inflater, R.layout.item_fund_change_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundChangeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundChangeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemFundChangeTextBinding>inflateInternal(inflater, R.layout.item_fund_change_text, null, false, component);
  }

  public static ItemFundChangeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundChangeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_fund_change_text layout, since the helper
    // picks the binding class from the view's layout tag.
    return (ItemFundChangeTextBinding)bind(component, view, R.layout.item_fund_change_text);
  }
}
