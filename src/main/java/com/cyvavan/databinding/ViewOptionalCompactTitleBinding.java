/*
 * Exposes the compact title bar's views as final non-null fields: five ImageViews, five
 * LinearLayouts and three TextViews, grouped as rotate, setting, and three sortable columns named
 * zxj, zde and zdf that each pair a container, a label and an icon. Static factories build the
 * binding by inflating R.layout.view_optional_compact_title or by binding an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. The root LinearLayout is not exposed here; only the thirteen children
 * reach the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewOptionalCompactTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivZde;

  @NonNull
  public final ImageView ivZdf;

  @NonNull
  public final ImageView ivZxj;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llZde;

  @NonNull
  public final LinearLayout llZdf;

  @NonNull
  public final LinearLayout llZxj;

  @NonNull
  public final TextView tvZde;

  @NonNull
  public final TextView tvZdf;

  @NonNull
  public final TextView tvZxj;

  /**
   * With thirteen parameters of only three types, the order here must match the subclass's call
   * exactly; a swap among same-typed views would compile yet bind the wrong view.
   */
  protected ViewOptionalCompactTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRotate, ImageView ivSetting, ImageView ivZde,
      ImageView ivZdf, ImageView ivZxj, LinearLayout llRotate, LinearLayout llSetting,
      LinearLayout llZde, LinearLayout llZdf, LinearLayout llZxj, TextView tvZde, TextView tvZdf,
      TextView tvZxj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotate = ivRotate;
    this.ivSetting = ivSetting;
    this.ivZde = ivZde;
    this.ivZdf = ivZdf;
    this.ivZxj = ivZxj;
    this.llRotate = llRotate;
    this.llSetting = llSetting;
    this.llZde = llZde;
    this.llZdf = llZdf;
    this.llZxj = llZxj;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
    this.tvZxj = tvZxj;
  }

  @NonNull
  public static ViewOptionalCompactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalCompactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot false it only lends layout parameters to the inflated
    // bar.
    return ViewDataBinding.<ViewOptionalCompactTitleBinding>inflateInternal(inflater, R.layout.view_optional_compact_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalCompactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalCompactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the bar detached and ignores its root layout_* attributes until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<ViewOptionalCompactTitleBinding>inflateInternal(inflater, R.layout.view_optional_compact_title, null, false, component);
  }

  public static ViewOptionalCompactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalCompactTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from view_optional_compact_title, whose layout id selects the
    // binding class.
    return (ViewOptionalCompactTitleBinding)bind(component, view, R.layout.view_optional_compact_title);
  }
}
