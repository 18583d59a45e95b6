/*
 * Binds the item_quote_snapshot layout to a holder with final references to both of its labels:
 * the key label is an AppCompatTextView and the value label is a plain TextView. Callers obtain
 * the holder from static factories that either inflate the layout or attach to an existing root
 * view. Overloads without a component fill in DataBindingUtil's default component and defer to the
 * overload that takes one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemQuoteSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ItemQuoteSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvKey, TextView tvValue) {
    // tvKey is typed as AppCompatTextView, so callers reach its AppCompat methods without casting,
    // while tvValue exposes only TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two component-taking inflate overloads and bind are the only places that name
    // R.layout.item_quote_snapshot.
    return ViewDataBinding.<ItemQuoteSnapshotBinding>inflateInternal(inflater, R.layout.item_quote_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteSnapshotBinding>inflateInternal(inflater, R.layout.item_quote_snapshot, null, false, component);
  }

  public static ItemQuoteSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuoteSnapshotBinding)bind(component, view, R.layout.item_quote_snapshot);
  }
}
