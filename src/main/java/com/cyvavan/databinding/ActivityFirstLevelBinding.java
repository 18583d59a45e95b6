/*
 * Exposes four views of the activity_first_level layout as final fields and creates the binding
 * either by inflating the layout or by binding an existing root. Every overload uses the same
 * layout id. When no component is given, DataBindingUtil.getDefaultComponent supplies one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.AdvertisementView;
import com.cyvavan.home.ui.widget.FixedBottomNavigationView;

public abstract class ActivityFirstLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout fragmentContainerFirstLevel;

  @NonNull
  public final AdvertisementView mAdvertisementView;

  @NonNull
  public final FixedBottomNavigationView navFixedBottom;

  protected ActivityFirstLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout fragmentContainerFirstLevel,
      AdvertisementView mAdvertisementView, FixedBottomNavigationView navFixedBottom) {
    // Stores the views exactly as the subclass resolved them from the inflated tree, and forwards
    // the local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.fragmentContainerFirstLevel = fragmentContainerFirstLevel;
    this.mAdvertisementView = mAdvertisementView;
    this.navFixedBottom = navFixedBottom;
  }

  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form fills in the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLevelBinding>inflateInternal(inflater, R.layout.activity_first_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstLevelBinding>inflateInternal(inflater, R.layout.activity_first_level, null, false, component);
  }

  public static ActivityFirstLevelBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and view must be that layout's
    // root.
    return (ActivityFirstLevelBinding)bind(component, view, R.layout.activity_first_level);
  }
}
