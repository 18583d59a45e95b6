/*
 * Wraps the activity_optional_group_setting layout, exposing just one FragmentContainerView as
 * fragmentContainer. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root via
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvavan.R;

public abstract class ActivityOptionalGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A subclass passes the single container view here. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityOptionalGroupSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_optional_group_setting and casts it to
    // this type.
    return ViewDataBinding.<ActivityOptionalGroupSettingBinding>inflateInternal(inflater, R.layout.activity_optional_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view still has to be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityOptionalGroupSettingBinding>inflateInternal(inflater, R.layout.activity_optional_group_setting, null, false, component);
  }

  public static ActivityOptionalGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalGroupSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since the lookup is keyed by its layout id
    // before the cast.
    return (ActivityOptionalGroupSettingBinding)bind(component, view, R.layout.activity_optional_group_setting);
  }
}
