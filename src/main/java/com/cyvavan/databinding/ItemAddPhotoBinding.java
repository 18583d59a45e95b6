/*
 * Binding over item_add_photo that exposes its two ImageViews, imgClear and imgPhoto. Instances
 * come from inflate, which builds the views, or from bind, which wraps an existing tree. Each path
 * ends in ViewDataBinding creating the binding for the layout id, and the constructor only stores
 * the two references. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Both views are ImageView, so swapped arguments would compile silently and leave imgClear
   * holding the photo view.
   */
  protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_add_photo selects both the XML to inflate and the binding that inflateInternal
    // returns.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, R.layout.item_add_photo, null, false, component);
  }

  /**
   * Wraps a view tree that already exists and was inflated from item_add_photo.
   */
  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
  }
}
