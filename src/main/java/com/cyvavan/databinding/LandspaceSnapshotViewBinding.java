/*
 * Declares the binding type for the landspace_snapshot_view layout, which exposes eight key
 * TextViews and eight value TextViews as final fields for callers to fill in. Instances come only
 * from the static inflate and bind factories, and each passes R.layout.landspace_snapshot_view to
 * ViewDataBinding. Because the class is abstract, a concrete subclass supplies the sixteen views
 * through the protected constructor after locating them in the inflated tree.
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

public abstract class LandspaceSnapshotViewBinding extends ViewDataBinding {
  /**
   * Key and value fields share a numeric suffix from 1 to 8; the shown code links them only by
   * name, so keeping tvKeyN beside tvValueN is up to the layout and the caller.
   */
  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvKey8;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  protected LandspaceSnapshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvKey7, TextView tvKey8, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static LandspaceSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandspaceSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, so a renamed layout resource
    // must be changed here, in the two-argument overload and in bind.
    return ViewDataBinding.<LandspaceSnapshotViewBinding>inflateInternal(inflater, R.layout.landspace_snapshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LandspaceSnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes a null root and attachToRoot false, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandspaceSnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandspaceSnapshotViewBinding>inflateInternal(inflater, R.layout.landspace_snapshot_view, null, false, component);
  }

  /**
   * For a view already inflated from landspace_snapshot_view, this builds the binding over it with
   * the default component.
   */
  public static LandspaceSnapshotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandspaceSnapshotViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandspaceSnapshotViewBinding)bind(component, view, R.layout.landspace_snapshot_view);
  }
}
