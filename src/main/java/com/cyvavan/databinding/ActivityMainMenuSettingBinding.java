/*
 * Gives typed access to the views of the activity_main_menu_setting layout: a title bar, a
 * RecyclerView, and the text and container views for the selected and unselected groups. A caller
 * either inflates the layout with one of the static inflate overloads, or wraps a view that is
 * already inflated with bind. Every path resolves R.layout.activity_main_menu_setting through
 * ViewDataBinding and returns an instance whose final fields were set once in the constructor.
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

/**
 * Each view field is final and assigned exactly once in the constructor, so every reference stays
 * fixed for the whole life of the binding.
 */
public abstract class ActivityMainMenuSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnselectedGroup;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvSelectedGroup;

  @NonNull
  public final TextView tvUnselectedGroup;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments must arrive in
   * field order, and two TextView parameters sit side by side, so swapping them would still
   * compile but would wire the wrong label.
   */
  protected ActivityMainMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUnselectedGroup, RecyclerView rv, TitleBarView titleBar,
      TextView tvSelectedGroup, TextView tvUnselectedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnselectedGroup = llUnselectedGroup;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvSelectedGroup = tvSelectedGroup;
    this.tvUnselectedGroup = tvUnselectedGroup;
  }

  @NonNull
  public static ActivityMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. root may be null, and then
    // no parent layout params are applied.
    return ViewDataBinding.<ActivityMainMenuSettingBinding>inflateInternal(inflater, R.layout.activity_main_menu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no parent layout
    // params. The caller must place it into a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityMainMenuSettingBinding>inflateInternal(inflater, R.layout.activity_main_menu_setting, null, false, component);
  }

  public static ActivityMainMenuSettingBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so bind and inflate agree on the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainMenuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view was built from activity_main_menu_setting.
    return (ActivityMainMenuSettingBinding)bind(component, view, R.layout.activity_main_menu_setting);
  }
}
