/*
 * Binds the view_optional_list_tab_top layout and exposes its root LinearLayout as the one typed
 * field. Instances are created by inflating the layout or by binding an existing view, and every
 * overload ends in a ViewDataBinding helper given R.layout.view_optional_list_tab_top. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that accept it.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewOptionalListTabTopBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the layout must declare it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Subclasses pass the located view; ViewDataBinding is initialised before it is stored.
   */
  protected ViewOptionalListTabTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ViewOptionalListTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalListTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters; with true the
    // view is added to it.
    return ViewDataBinding.<ViewOptionalListTabTopBinding>inflateInternal(inflater, R.layout.view_optional_list_tab_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalListTabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalListTabTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view for the caller to place.
    return ViewDataBinding.<ViewOptionalListTabTopBinding>inflateInternal(inflater, R.layout.view_optional_list_tab_top, null, false, component);
  }

  public static ViewOptionalListTabTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalListTabTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view that is the root of this layout, since the lookup is keyed by its
    // layout id.
    return (ViewOptionalListTabTopBinding)bind(component, view, R.layout.view_optional_list_tab_top);
  }
}
