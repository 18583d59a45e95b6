/*
 * Offers the same pair of typed views as the empty2 binding, llAdd and tvEmpty, but ties them to
 * the item_optional_empty3 layout. The static inflate and bind overloads produce an instance from
 * a LayoutInflater or an already inflated view. Those without a component argument fetch the
 * default data binding component and forward it to the deprecated forms, which pass
 * R.layout.item_optional_empty3 to the library.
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

public abstract class ItemOptionalEmpty3Binding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Filled by a concrete subclass with the two views located in the tree. The local field count is
   * handed up for the superclass's observed-field bookkeeping.
   */
  protected ItemOptionalEmpty3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llAdd, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemOptionalEmpty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalEmpty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true it also receives the inflated
    // tree.
    return ViewDataBinding.<ItemOptionalEmpty3Binding>inflateInternal(inflater, R.layout.item_optional_empty3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalEmpty3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalEmpty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemOptionalEmpty3Binding>inflateInternal(inflater, R.layout.item_optional_empty3, null, false, component);
  }

  public static ItemOptionalEmpty3Binding bind(@NonNull View view) {
    // Wraps an already inflated item_optional_empty3 view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOptionalEmpty3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding for the view; the cast narrows
    // the result to this type.
    return (ItemOptionalEmpty3Binding)bind(component, view, R.layout.item_optional_empty3);
  }
}
