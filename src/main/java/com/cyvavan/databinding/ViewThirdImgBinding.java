/*
 * Exposes the ImageView and LinearLayout of the view_third_img layout through a binding object. It
 * can be obtained by inflating that layout or by binding a view that already shows it. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with R.layout.view_third_img, and the bind
 * overloads converge on ViewDataBinding.bind with that id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class ViewThirdImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final LinearLayout llLast;

  /**
   * Stores both views once; callers read them through the public final fields.
   */
  protected ViewThirdImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThird, LinearLayout llLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThird = imgThird;
    this.llLast = llLast;
  }

  @NonNull
  public static ViewThirdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThirdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewThirdImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_third_img, root, attachToRoot, component);
  }

  @NonNull
  public static ViewThirdImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewThirdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewThirdImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_third_img, null, false, component);
  }

  public static ViewThirdImgBinding bind(@NonNull View view) {
    // The view must come from view_third_img, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewThirdImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewThirdImgBinding)bind(component, view, R.layout.view_third_img);
  }
}
