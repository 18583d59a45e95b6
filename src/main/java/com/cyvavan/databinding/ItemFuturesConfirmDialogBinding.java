/*
 * Gives typed access to the two TextViews of item_futures_confirm_dialog, and provides the static
 * entry points that inflate that layout or bind to a view already inflated from it. The four
 * inflate overloads and two bind overloads differ only in whether a parent, an attach flag and a
 * binding component are supplied. The shorter forms fill in DataBindingUtil.getDefaultComponent(),
 * and the parentless inflate also fills in a null parent with attachToRoot false.
 */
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

public abstract class ItemFuturesConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemFuturesConfirmDialogKey;

  @NonNull
  public final TextView tvItemFuturesConfirmDialogValue;

  protected ItemFuturesConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemFuturesConfirmDialogKey,
      TextView tvItemFuturesConfirmDialogValue) {
    // A subclass supplies both views; the fields are final, so they are assigned here once and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemFuturesConfirmDialogKey = tvItemFuturesConfirmDialogKey;
    this.tvItemFuturesConfirmDialogValue = tvItemFuturesConfirmDialogValue;
  }

  @NonNull
  public static ItemFuturesConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuturesConfirmDialogBinding>inflateInternal(inflater, R.layout.item_futures_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuturesConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuturesConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is returned
    // unattached.
    return ViewDataBinding.<ItemFuturesConfirmDialogBinding>inflateInternal(inflater, R.layout.item_futures_confirm_dialog, null, false, component);
  }

  public static ItemFuturesConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuturesConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against item_futures_confirm_dialog and narrows it to
    // this type.
    return (ItemFuturesConfirmDialogBinding)bind(component, view, R.layout.item_futures_confirm_dialog);
  }
}
