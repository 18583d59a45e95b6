package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RView;

/**
 * Holds the divider line and the key and value text views of item_stock_confirm_dialog; none may
 * be null once constructed.
 */
public abstract class ItemStockConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final RView line;

  @NonNull
  public final TextView tvItemFuturesConfirmDialogKey;

  @NonNull
  public final TextView tvItemFuturesConfirmDialogValue;

  /**
   * The views are stored as passed, so the argument order must stay line, key, value to match the
   * fields.
   */
  protected ItemStockConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView line, TextView tvItemFuturesConfirmDialogKey,
      TextView tvItemFuturesConfirmDialogValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvItemFuturesConfirmDialogKey = tvItemFuturesConfirmDialogKey;
    this.tvItemFuturesConfirmDialogValue = tvItemFuturesConfirmDialogValue;
  }

  @NonNull
  public static ItemStockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemStockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStockConfirmDialogBinding>inflateInternal(inflater, R.layout.item_stock_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemStockConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, and no container layout
    // params are applied.
    return ViewDataBinding.<ItemStockConfirmDialogBinding>inflateInternal(inflater, R.layout.item_stock_confirm_dialog, null, false, component);
  }

  public static ItemStockConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStockConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_stock_confirm_dialog yields this type.
    return (ItemStockConfirmDialogBinding)bind(component, view, R.layout.item_stock_confirm_dialog);
  }
}
