/*
 * Wraps the item_fund_gold_choose layout and exposes one LinearLayout, llRoot, as a final field.
 * The static inflate methods create a new view tree, while bind attaches to an inflated one. Both
 * routes resolve to ViewDataBinding helpers with this layout's id, which produce the concrete
 * subclass that supplies llRoot to the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemFundGoldChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * llRoot is assigned once here and is not replaced for the life of the binding.
   */
  protected ItemFundGoldChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemFundGoldChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundGoldChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true the inflated view is added
    // to root.
    return ViewDataBinding.<ItemFundGoldChooseBinding>inflateInternal(inflater, R.layout.item_fund_gold_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundGoldChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFundGoldChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemFundGoldChooseBinding>inflateInternal(inflater, R.layout.item_fund_gold_choose, null, false, component);
  }

  public static ItemFundGoldChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundGoldChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view does not come from item_fund_gold_choose, because the helper matches the
    // binding to the layout tag on the view.
    return (ItemFundGoldChooseBinding)bind(component, view, R.layout.item_fund_gold_choose);
  }
}
