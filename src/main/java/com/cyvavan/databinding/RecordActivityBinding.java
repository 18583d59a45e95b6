/*
 * Binds the record_activity layout, exposing a RecyclerView field rl and a TextView field tv.
 * Calling code obtains it through inflate, which builds the layout, or through bind, which
 * attaches to a view tree already built from it. The overloads lacking a component look up
 * DataBindingUtil's default one and pass it on, so every path ends in ViewDataBinding with the
 * record_activity ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class RecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views handed in once the layout has been searched for them; the count argument goes
   * to the base class unchanged.
   */
  protected RecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tv = tv;
  }

  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.record_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.record_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater ignores the root's layout attributes, so the caller sets
    // layout parameters when adding the view.
    return ViewDataBinding.<RecordActivityBinding>inflateInternal(inflater, R.layout.record_activity, null, false, component);
  }

  public static RecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordActivityBinding)bind(component, view, R.layout.record_activity);
  }
}
