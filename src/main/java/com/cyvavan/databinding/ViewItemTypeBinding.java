/*
 * Typed holder for the single TextView of the view_item_type layout. Its inflate overloads create
 * the layout, and its bind overloads wrap an existing view. Each path goes through ViewDataBinding
 * with this layout's resource id and the default binding component when none is given.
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

public abstract class ViewItemTypeBinding extends ViewDataBinding {
  /**
   * The only view exposed, set once in the constructor.
   */
  @NonNull
  public final TextView tv;

  protected ViewItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // The base class sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ViewItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a caller-given parent for this layout goes through this call.
    return ViewDataBinding.<ViewItemTypeBinding>inflateInternal(inflater, R.layout.view_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add the returned view itself.
    return ViewDataBinding.<ViewItemTypeBinding>inflateInternal(inflater, R.layout.view_item_type, null, false, component);
  }

  public static ViewItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only for a view inflated from view_item_type.
    return (ViewItemTypeBinding)bind(component, view, R.layout.view_item_type);
  }
}
