/*
 * Gives typed access to seven views of the view_advertisement layout, including the RelativeLayout
 * rlAd, an image, a text button, logo and skip rows, and a time text. Static factories inflate or
 * bind that layout. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, both with R.layout.view_advertisement, so the returned object
 * is a subclass whose constructor has filled these final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdvertisement;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llView;

  /**
   * rlAd is the layout's root element, so it is the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Arguments are assigned by position, so all seven must be passed in the order declared here.
   */
  protected ViewAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdvertisement, LinearLayout llLogo, LinearLayout llSkip, LinearLayout llView,
      RelativeLayout rlAd, TextView time, AppCompatTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdvertisement = imgAdvertisement;
    this.llLogo = llLogo;
    this.llSkip = llSkip;
    this.llView = llView;
    this.rlAd = rlAd;
    this.time = time;
    this.tvButton = tvButton;
  }

  @NonNull
  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the layout id is fixed to view_advertisement.
   */
  @Deprecated
  @NonNull
  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdvertisementBinding>inflateInternal(inflater, R.layout.view_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ViewAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdvertisementBinding>inflateInternal(inflater, R.layout.view_advertisement, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of view_advertisement because the result is
   * cast.
   */
  public static ViewAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAdvertisementBinding)bind(component, view, R.layout.view_advertisement);
  }
}
