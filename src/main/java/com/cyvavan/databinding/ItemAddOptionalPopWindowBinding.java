/*
 * Abstract binding for item_add_optional_pop_window that holds two of the layout's views: an
 * AppCompatImageView and a TextView. inflate builds them from the layout, and bind wraps a tree
 * that already exists. Both return the subclass chosen by ViewDataBinding, whose constructor
 * stores the two references once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemAddOptionalPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemSelect;

  @NonNull
  public final TextView tvItemAddOptPopLeft;

  /**
   * Subclasses must pass the image view first and the text view second. The types differ, so a
   * swap would not compile.
   */
  protected ItemAddOptionalPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemSelect, TextView tvItemAddOptPopLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemSelect = ivItemSelect;
    this.tvItemAddOptPopLeft = tvItemAddOptPopLeft;
  }

  @NonNull
  public static ItemAddOptionalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddOptionalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddOptionalPopWindowBinding>inflateInternal(inflater, R.layout.item_add_optional_pop_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddOptionalPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddOptionalPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_ attributes with no parent to resolve
    // against, so the caller must set layout parameters when it adds the view.
    return ViewDataBinding.<ItemAddOptionalPopWindowBinding>inflateInternal(inflater, R.layout.item_add_optional_pop_window, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout without creating any views.
   */
  public static ItemAddOptionalPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddOptionalPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddOptionalPopWindowBinding)bind(component, view, R.layout.item_add_optional_pop_window);
  }
}
