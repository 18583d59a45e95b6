/*
 * Exposes the landscape header setting layout's one view field, a FragmentContainerView that hosts
 * fragments. Static factories either inflate activity_landscape_header_setting or bind an existing
 * view to it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which use ViewDataBinding with this layout id.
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

public abstract class ActivityLandscapeHeaderSettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A subclass passes the container; the superclass keeps the component, root and observable field
   * count.
   */
  protected ActivityLandscapeHeaderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLandscapeHeaderSettingBinding>inflateInternal(inflater, R.layout.activity_landscape_header_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandscapeHeaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityLandscapeHeaderSettingBinding>inflateInternal(inflater, R.layout.activity_landscape_header_setting, null, false, component);
  }

  public static ActivityLandscapeHeaderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandscapeHeaderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_landscape_header_setting.
    return (ActivityLandscapeHeaderSettingBinding)bind(component, view, R.layout.activity_landscape_header_setting);
  }
}
