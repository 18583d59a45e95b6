/*
 * Binds the snapshot_view layout, holding an ImageView, an RFrameLayout and two LinearLayouts as
 * typed fields. The static factories either inflate the layout or bind an existing view made from
 * it. Those without a component take DataBindingUtil's default and call the deprecated forms,
 * which hand the snapshot_view ID to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

public abstract class SnapshotViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RFrameLayout arrowParent;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llMore;

  /**
   * llBase and llMore share a type, so their argument order decides which field gets which
   * container.
   */
  protected SnapshotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RFrameLayout arrowParent, LinearLayout llBase, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowParent = arrowParent;
    this.llBase = llBase;
    this.llMore = llMore;
  }

  @NonNull
  public static SnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The resolved default component is passed explicitly, so this overload and the four-argument
    // one behave the same when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snapshot_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.snapshot_view, root, attachToRoot, component);
  }

  @NonNull
  public static SnapshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.snapshot_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SnapshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<SnapshotViewBinding>inflateInternal(inflater, R.layout.snapshot_view, null, false, component);
  }

  public static SnapshotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SnapshotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type; the result is built for the snapshot_view ID.
    return (SnapshotViewBinding)bind(component, view, R.layout.snapshot_view);
  }
}
