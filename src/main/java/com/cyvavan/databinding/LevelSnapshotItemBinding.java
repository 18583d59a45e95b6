/*
 * Exposes the title and value TextViews of the level_snapshot_item layout as final fields. The
 * binding is created either by inflating that layout or by wrapping an existing view. All inflate
 * overloads meet in inflateInternal with the layout id, and bind goes through the static bind of
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LevelSnapshotItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * A subclass sets both TextViews once here, and they are public so callers can fill them.
   */
  protected LevelSnapshotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static LevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through to inflation along with the layout id.
    return ViewDataBinding.<LevelSnapshotItemBinding>inflateInternal(inflater, R.layout.level_snapshot_item, root, attachToRoot, component);
  }

  @NonNull
  public static LevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelSnapshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item gets no layout parameters from a container.
    return ViewDataBinding.<LevelSnapshotItemBinding>inflateInternal(inflater, R.layout.level_snapshot_item, null, false, component);
  }

  public static LevelSnapshotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelSnapshotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from level_snapshot_item; the cast expects a binding for that
    // layout.
    return (LevelSnapshotItemBinding)bind(component, view, R.layout.level_snapshot_item);
  }
}
