/*
 * Exposes the five id-carrying views of fragment_landscape_header_setting as final typed fields,
 * among them a TitleBarView, a RecyclerView and two TextViews. It also adds static factories for
 * inflating that layout or binding to an existing root. Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or the base class bind with
 * R.layout.fragment_landscape_header_setting. A subclass assigns the fields once, through the
 * protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;

public abstract class FragmentLandscapeHeaderSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnselectedGroup;

  @NonNull
  public final TextView resetDefault;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvUnselectedGroup;

  /**
   * Parameter order decides which view lands in which field; since resetDefault and
   * tvUnselectedGroup are both TextView, passing them in swapped order would still compile but
   * label the wrong views.
   */
  protected FragmentLandscapeHeaderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUnselectedGroup, TextView resetDefault, RecyclerView rv, TitleBarView titleBar, TextView tvUnselectedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnselectedGroup = llUnselectedGroup;
    this.resetDefault = resetDefault;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvUnselectedGroup = tvUnselectedGroup;
  }

  @NonNull
  public static FragmentLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed here, and attachToRoot then has no parent to add the hierarchy to.
    return ViewDataBinding.<FragmentLandscapeHeaderSettingBinding>inflateInternal(inflater, R.layout.fragment_landscape_header_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandscapeHeaderSettingBinding>inflateInternal(inflater, R.layout.fragment_landscape_header_setting, null, false, component);
  }

  public static FragmentLandscapeHeaderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandscapeHeaderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandscapeHeaderSettingBinding)bind(component, view, R.layout.fragment_landscape_header_setting);
  }
}
