/*
 * Wraps the views of the item_optional_land_side_pop_window layout, a rounded RLinearLayout and a
 * TextView, in one object whose fields are fixed after construction. Callers either inflate a new
 * view tree with an inflate overload or attach to an existing tree with bind. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the layout resource to ViewDataBinding, which
 * builds the concrete subclass for this layout.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemOptionalLandSidePopWindowBinding extends ViewDataBinding {

  @NonNull
  public final RLinearLayout ll;

  @NonNull
  public final TextView tv;

  /**
   * Only subclasses call this, and they pass views already found in the inflated tree. The fields
   * are assigned once here, and callers read them directly.
   */
  protected ItemOptionalLandSidePopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout ll, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static ItemOptionalLandSidePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalLandSidePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it. When it is true, the view is added to root immediately.
    return (ItemOptionalLandSidePopWindowBinding)ViewDataBinding.<ItemOptionalLandSidePopWindowBinding>inflateInternal(inflater, R.layout.item_optional_land_side_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalLandSidePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalLandSidePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives views no parent layout parameters, so the caller
    // must add the root view to a container itself.
    return (ItemOptionalLandSidePopWindowBinding)ViewDataBinding.<ItemOptionalLandSidePopWindowBinding>inflateInternal(inflater, R.layout.item_optional_land_side_pop_window, null, false, component);
  }

  public static ItemOptionalLandSidePopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalLandSidePopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the layout id is what selects
    // the binding class.
    return (ItemOptionalLandSidePopWindowBinding)bind(component, view, R.layout.item_optional_land_side_pop_window);
  }
}
