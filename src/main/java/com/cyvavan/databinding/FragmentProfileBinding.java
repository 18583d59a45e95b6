/*
 * Wraps the fragment_profile layout, exposing its single id-carrying view, a ProfileWidget, as a
 * final field, and offers static factories to inflate that layout or bind an existing root.
 * Inflate and bind overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one. Those call ViewDataBinding.inflateInternal or the base
 * class bind with R.layout.fragment_profile and cast the result.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.ProfileWidget;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileWidget profileWidget;

  /**
   * Only a subclass constructs this, handing in the widget it found; the field is fixed
   * afterwards.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileWidget profileWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileWidget = profileWidget;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
