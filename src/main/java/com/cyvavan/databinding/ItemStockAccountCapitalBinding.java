package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Holds the root and the two text views of item_stock_account_capital; subclasses pass them in
 * already cast, and none may be null.
 */
public abstract class ItemStockAccountCapitalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The views are stored as given, so the caller must pass them in this order: root, left, right.
   */
  protected ItemStockAccountCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockAccountCapitalBinding>inflateInternal(inflater, R.layout.item_stock_account_capital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<ItemStockAccountCapitalBinding>inflateInternal(inflater, R.layout.item_stock_account_capital, null, false, component);
  }

  public static ItemStockAccountCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockAccountCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_stock_account_capital for the result to be this
    // binding type.
    return (ItemStockAccountCapitalBinding)bind(component, view, R.layout.item_stock_account_capital);
  }
}
