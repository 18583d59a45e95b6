/*
 * Exposes the two RLinearLayout views of the item_optional_foot layout, llAdd and llEdit, as
 * public final fields. Instances come from static inflate or bind overloads. The overloads without
 * a component argument obtain the default data binding component and forward to the deprecated
 * variants, which pass R.layout.item_optional_foot to the library.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ItemOptionalFootBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final RLinearLayout llEdit;

  /**
   * Called by a concrete subclass once both views have been located in the inflated tree. The
   * local field count sizes the superclass's table of observed fields.
   */
  protected ItemOptionalFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llAdd, RLinearLayout llEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llEdit = llEdit;
  }

  @NonNull
  public static ItemOptionalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null when none exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemOptionalFootBinding>inflateInternal(inflater, R.layout.item_optional_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and gets layout parameters from its
    // eventual container.
    return ViewDataBinding.<ItemOptionalFootBinding>inflateInternal(inflater, R.layout.item_optional_foot, null, false, component);
  }

  public static ItemOptionalFootBinding bind(@NonNull View view) {
    // Binds an existing item_optional_foot view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOptionalFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the returned base type.
    return (ItemOptionalFootBinding)bind(component, view, R.layout.item_optional_foot);
  }
}
