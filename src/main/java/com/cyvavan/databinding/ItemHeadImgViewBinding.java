/*
 * Gives typed access to the two ImageView fields and the RelativeLayout field of the
 * item_head_img_view layout, and offers static factories that build an instance either by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. The view fields are final and set once by the protected constructor, so a
 * concrete subclass must find every view before it calls that constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemHeadImgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlRoot;

  protected ItemHeadImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgCheck, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCheck = imgCheck;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ItemHeadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadImgViewBinding>inflateInternal(inflater, R.layout.item_head_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new hierarchy detached, so the caller must
    // add the binding's root view to a container itself.
    return ViewDataBinding.<ItemHeadImgViewBinding>inflateInternal(inflater, R.layout.item_head_img_view, null, false, component);
  }

  public static ItemHeadImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadImgViewBinding)bind(component, view, R.layout.item_head_img_view);
  }
}
