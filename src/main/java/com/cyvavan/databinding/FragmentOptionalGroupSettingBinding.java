/*
 * Exposes seven views of the fragment_optional_group_setting layout as final fields. They are a
 * plain View named line, a ConstraintLayout, a LinearLayout, an RTextView, a RecyclerView and two
 * TextViews. Static factories create the binding. The inflate and bind overloads without a
 * component ask DataBindingUtil for the default one and defer to their deprecated counterparts.
 * Those pass R.layout.fragment_optional_group_setting to ViewDataBinding for inflating or binding,
 * then cast the result to this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentOptionalGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llNewGroup;

  @NonNull
  public final LinearLayout llUnselectedGroup;

  @NonNull
  public final RTextView newOptionalGroup;

  @NonNull
  public final RecyclerView rvOptionalGroupSetting;

  @NonNull
  public final TextView tvSelectedGroup;

  @NonNull
  public final TextView tvUnselectedGroup;

  /**
   * Only subclasses construct this. Each argument is assigned to the field of the same name and
   * never reassigned, and _localFieldCount tells the base class how many observables to track.
   */
  protected FragmentOptionalGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ConstraintLayout llNewGroup, LinearLayout llUnselectedGroup,
      RTextView newOptionalGroup, RecyclerView rvOptionalGroupSetting, TextView tvSelectedGroup,
      TextView tvUnselectedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llNewGroup = llNewGroup;
    this.llUnselectedGroup = llUnselectedGroup;
    this.newOptionalGroup = newOptionalGroup;
    this.rvOptionalGroupSetting = rvOptionalGroupSetting;
    this.tvSelectedGroup = tvSelectedGroup;
    this.tvUnselectedGroup = tvUnselectedGroup;
  }

  @NonNull
  public static FragmentOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters. With attachToRoot true, the view is also
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding class for this layout.
    return ViewDataBinding.<FragmentOptionalGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_optional_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentOptionalGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_optional_group_setting, null, false, component);
  }

  public static FragmentOptionalGroupSettingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentOptionalGroupSettingBinding)bind(component, view, R.layout.fragment_optional_group_setting);
  }
}
