/*
 * Wraps the land_level_snapshot_item layout and exposes its title text view and its value view, an
 * AppCompatTextView, through final fields set once in the constructor. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one, which pass this layout's id to ViewDataBinding.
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

public abstract class LandLevelSnapshotItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Subclasses pass the two views already found in the hierarchy, together with the root and the
   * observed field count for the base class.
   */
  protected LandLevelSnapshotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static LandLevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_level_snapshot_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandLevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandLevelSnapshotItemBinding>inflateInternal(inflater, R.layout.land_level_snapshot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandLevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_level_snapshot_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandLevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandLevelSnapshotItemBinding>inflateInternal(inflater, R.layout.land_level_snapshot_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from this layout, since the result is cast to this binding
   * type.
   */
  public static LandLevelSnapshotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandLevelSnapshotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandLevelSnapshotItemBinding)bind(component, view, R.layout.land_level_snapshot_item);
  }
}
