/*
 * Exposes the views of the activity_me_detail layout: a head-portrait row with its image, rows for
 * nickname, phone number, email and sex with their value text views, an address text view, and the
 * binding of an included common title layout. The static inflate overloads create the layout, and
 * bind wraps an existing view. Both go through ViewDataBinding with R.layout.activity_me_detail
 * and return an instance whose final fields are all assigned in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityMeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadPortrait;

  /**
   * A nested binding rather than a view. The title's own views are reached through this object's
   * fields, and its rebinds follow the outer binding.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlHeadPortrait;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSexRight;

  /**
   * The parameters are in alphabetical field order. Five RelativeLayouts are adjacent and so are
   * five TextViews, so a misordered argument still compiles and silently wires the wrong row, for
   * example tvEmail bound to the phone number text.
   */
  protected ActivityMeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadPortrait, LayoutCommonTitleBinding includeTitleDetail, RelativeLayout rlEmail,
      RelativeLayout rlHeadPortrait, RelativeLayout rlNickName, RelativeLayout rlPhoneNumber,
      RelativeLayout rlSex, TextView tvAddress, TextView tvEmail, TextView tvNickName,
      TextView tvPhoneNumber, TextView tvSexRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPortrait = imgHeadPortrait;
    this.includeTitleDetail = includeTitleDetail;
    this.rlEmail = rlEmail;
    this.rlHeadPortrait = rlHeadPortrait;
    this.rlNickName = rlNickName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSex = rlSex;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSexRight = tvSexRight;
  }

  @NonNull
  public static ActivityMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. A null root means no parent layout params.
    return ViewDataBinding.<ActivityMeDetailBinding>inflateInternal(inflater, R.layout.activity_me_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For a screen-level layout: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because of the null parent and false, so the caller must add it to a
    // window or parent.
    return ViewDataBinding.<ActivityMeDetailBinding>inflateInternal(inflater, R.layout.activity_me_detail, null, false, component);
  }

  public static ActivityMeDetailBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_me_detail.
    return (ActivityMeDetailBinding)bind(component, view, R.layout.activity_me_detail);
  }
}
