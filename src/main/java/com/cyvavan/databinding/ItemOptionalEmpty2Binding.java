/*
 * Gives typed access to the item_optional_empty2 layout's RLinearLayout llAdd and
 * AppCompatTextView tvEmpty. Static inflate and bind overloads create an instance from a
 * LayoutInflater or an existing view. Overloads lacking a component argument fetch the default
 * data binding component and delegate to the deprecated variants, which pass
 * R.layout.item_optional_empty2 to the library.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemOptionalEmpty2Binding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * A concrete subclass calls this with the two views it found in the inflated tree. The local
   * field count goes to the superclass, which sizes its observed-field table from it.
   */
  protected ItemOptionalEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llAdd, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemOptionalEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the caller must add
    // the returned view.
    return ViewDataBinding.<ItemOptionalEmpty2Binding>inflateInternal(inflater, R.layout.item_optional_empty2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the binding's root view must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemOptionalEmpty2Binding>inflateInternal(inflater, R.layout.item_optional_empty2, null, false, component);
  }

  public static ItemOptionalEmpty2Binding bind(@NonNull View view) {
    // Binds an existing view from item_optional_empty2 rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOptionalEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class the library should build for the view; the cast
    // narrows the result.
    return (ItemOptionalEmpty2Binding)bind(component, view, R.layout.item_optional_empty2);
  }
}
