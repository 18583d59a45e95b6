/*
 * Gives typed access to the four views of the item_optional_group_setting_unseleted layout: three
 * AppCompatImageViews (ivDel, ivEdit, ivSelected) and the AppCompatTextView tvName. Static inflate
 * and bind overloads create an instance either by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component argument fetches the default data
 * binding component and forwards to its deprecated counterpart, which hands
 * R.layout.item_optional_group_setting_unseleted to the library.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemOptionalGroupSettingUnseletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * A concrete subclass supplies the four views after locating them in the tree. The local field
   * count passed to the superclass sizes its observed-field table.
   */
  protected ItemOptionalGroupSettingUnseletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDel, AppCompatImageView ivEdit,
      AppCompatImageView ivSelected, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOptionalGroupSettingUnseletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalGroupSettingUnseletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemOptionalGroupSettingUnseletedBinding>inflateInternal(inflater, R.layout.item_optional_group_setting_unseleted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalGroupSettingUnseletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionalGroupSettingUnseletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must place the binding's root
    // view into a container.
    return ViewDataBinding.<ItemOptionalGroupSettingUnseletedBinding>inflateInternal(inflater, R.layout.item_optional_group_setting_unseleted, null, false, component);
  }

  public static ItemOptionalGroupSettingUnseletedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOptionalGroupSettingUnseletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies the binding class the library should create for the view, and the
    // cast narrows the result to this type.
    return (ItemOptionalGroupSettingUnseletedBinding)bind(component, view, R.layout.item_optional_group_setting_unseleted);
  }
}
