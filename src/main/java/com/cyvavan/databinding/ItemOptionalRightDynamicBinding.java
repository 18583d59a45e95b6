/*
 * Wraps the item_optional_right_dynamic layout, whose only bound view is a root LinearLayout named
 * llRoot. Children can be added to that root at run time. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one;
 * those inflate the item_optional_right_dynamic resource. The bind overloads follow the same
 * delegation but attach to a view that already exists. Either path ends with a subclass supplying
 * llRoot to the protected constructor, after which the field never changes.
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

public abstract class ItemOptionalRightDynamicBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Receives the root view already cast to LinearLayout.
   */
  protected ItemOptionalRightDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemOptionalRightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return (ItemOptionalRightDynamicBinding)ViewDataBinding.<ItemOptionalRightDynamicBinding>inflateInternal(inflater, R.layout.item_optional_right_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalRightDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add llRoot to a container.
    return (ItemOptionalRightDynamicBinding)ViewDataBinding.<ItemOptionalRightDynamicBinding>inflateInternal(inflater, R.layout.item_optional_right_dynamic, null, false, component);
  }

  public static ItemOptionalRightDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalRightDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library picks the binding class for this layout.
    return (ItemOptionalRightDynamicBinding)bind(component, view, R.layout.item_optional_right_dynamic);
  }
}
