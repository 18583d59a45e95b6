/*
 * Gives typed access to the change-theme screen: a ComposeView and a TitleBarView. Each inflate
 * and bind overload passes R.layout.activity_change_theme to the data-binding library, which
 * builds the concrete subclass and fills both fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;

public abstract class ActivityChangeThemeBinding extends ViewDataBinding {
  /**
   * A View that can host Compose content inside this classic View layout.
   */
  @NonNull
  public final ComposeView composeChangeTheme;

  @NonNull
  public final TitleBarView titleBar;

  protected ActivityChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeChangeTheme, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeChangeTheme = composeChangeTheme;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityChangeThemeBinding>inflateInternal(inflater, R.layout.activity_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached and without container layout params.
    return ViewDataBinding.<ActivityChangeThemeBinding>inflateInternal(inflater, R.layout.activity_change_theme, null, false, component);
  }

  public static ActivityChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_change_theme, whose ID selects the binding
    // class.
    return (ActivityChangeThemeBinding)bind(component, view, R.layout.activity_change_theme);
  }
}
