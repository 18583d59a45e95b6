/*
 * Wraps the two TextViews of the item_quote_land_snapshot layout, tvKey and tvValue, in a binding
 * object that callers get from the static inflate or bind factories. The factories come in pairs.
 * The one without a component argument passes DataBindingUtil's default component to its partner,
 * and the partner performs the inflation or binding through ViewDataBinding for this layout id.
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

public abstract class ItemQuoteLandSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  protected ItemQuoteLandSnapshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    // The local field count given to the superclass sizes its table of observed fields. The two
    // view fields are stored after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemQuoteLandSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteLandSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteLandSnapshotBinding>inflateInternal(inflater, R.layout.item_quote_land_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteLandSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteLandSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view belongs to no container until
    // the caller adds it.
    return ViewDataBinding.<ItemQuoteLandSnapshotBinding>inflateInternal(inflater, R.layout.item_quote_land_snapshot, null, false, component);
  }

  public static ItemQuoteLandSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteLandSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_quote_land_snapshot layout for the cast to this type to
    // succeed.
    return (ItemQuoteLandSnapshotBinding)bind(component, view, R.layout.item_quote_land_snapshot);
  }
}
