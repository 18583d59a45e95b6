/*
 * Declares the single ImageView field of the widget_image_movement_view layout and the static
 * methods that produce its binding. Inflate and bind overloads without a component substitute
 * DataBindingUtil's default component. The overloads taking a component either inflate
 * R.layout.widget_image_movement_view through inflateInternal or bind an existing view with that
 * layout id, casting the result to this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class WidgetImageMovementViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  /**
   * The subclass supplies imgBg already cast from its bindings array. It is stored once, in a
   * final field.
   */
  protected WidgetImageMovementViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
  }

  @NonNull
  public static WidgetImageMovementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageMovementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageMovementViewBinding>inflateInternal(inflater, R.layout.widget_image_movement_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageMovementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageMovementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached, and any layout attributes that need
    // a container are not applied.
    return ViewDataBinding.<WidgetImageMovementViewBinding>inflateInternal(inflater, R.layout.widget_image_movement_view, null, false, component);
  }

  public static WidgetImageMovementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageMovementViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetImageMovementViewBinding)bind(component, view, R.layout.widget_image_movement_view);
  }
}
