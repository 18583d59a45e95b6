/*
 * Gives typed access to the views of the view_login_navigation layout: a back image, the linear
 * container that holds it, and a company text. Callers use one of the static inflate or bind
 * methods. Each passes the view_login_navigation id to ViewDataBinding and falls back to the
 * default component when none is given. The instance that comes back fills the three final fields
 * through the protected constructor.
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

public abstract class ViewLoginNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The container for the back control. Its type is LinearLayout, so any code that looks it up by
   * id must expect that type.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCompany;

  /**
   * Each view is assigned once. _localFieldCount is passed on unchanged so the base knows how many
   * observables to listen to.
   */
  protected ViewLoginNavigationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout llBack, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static ViewLoginNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Provides the default component and moves on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the single-argument component form call inflateInternal. Both use
    // view_login_navigation.
    return ViewDataBinding.<ViewLoginNavigationBinding>inflateInternal(inflater, R.layout.view_login_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The layout is then inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, because there is nothing to attach to. The caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ViewLoginNavigationBinding>inflateInternal(inflater, R.layout.view_login_navigation, null, false, component);
  }

  public static ViewLoginNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists, for example when it was inflated elsewhere. No new
    // inflation happens on this path.
    return (ViewLoginNavigationBinding)bind(component, view, R.layout.view_login_navigation);
  }
}
