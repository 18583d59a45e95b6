/*
 * Wraps the item_optional_right_title_text layout, exposing a single TextView as tvName. A caller
 * either inflates the layout through an inflate overload or attaches to an existing view through
 * bind. The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the matching overload that accepts one. That overload passes the
 * item_optional_right_title_text resource to ViewDataBinding, so every path yields a binding whose
 * tvName the caller sets directly.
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

public abstract class ItemOptionalRightTitleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the TextView already found in the tree; it is stored once and not reassigned.
   */
  protected ItemOptionalRightTitleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOptionalRightTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached, but it is sized with root's
    // layout parameters.
    return (ItemOptionalRightTitleTextBinding)ViewDataBinding.<ItemOptionalRightTitleTextBinding>inflateInternal(inflater, R.layout.item_optional_right_title_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalRightTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the TextView without parent layout parameters until it is added
    // somewhere.
    return (ItemOptionalRightTitleTextBinding)ViewDataBinding.<ItemOptionalRightTitleTextBinding>inflateInternal(inflater, R.layout.item_optional_right_title_text, null, false, component);
  }

  public static ItemOptionalRightTitleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalRightTitleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class matches the view.
    return (ItemOptionalRightTitleTextBinding)bind(component, view, R.layout.item_optional_right_title_text);
  }
}
