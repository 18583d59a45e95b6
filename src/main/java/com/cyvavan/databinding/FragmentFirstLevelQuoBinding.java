/*
 * Declares the binding type for the fragment_first_level_quo layout and exposes five views as
 * final fields: two FrameLayouts, a CustomTopNavigation, a ToolFloatView and a RelativeLayout. The
 * constructor only forwards the base arguments to ViewDataBinding and stores each view. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_first_level_quo, bind wraps an
 * existing view of that layout, and overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.CustomTopNavigation;
import com.cyvavan.test.util.ToolFloatView;

public abstract class FragmentFirstLevelQuoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CustomTopNavigation mNavigation;

  @NonNull
  public final ToolFloatView mTooleFloatView;

  @NonNull
  public final RelativeLayout rlFirstLevelQuoContentParent;

  @NonNull
  public final FrameLayout rlRoot;

  /**
   * The implementing class must pass the views in exactly this order. fl and rlRoot share a type,
   * so a swap would compile but bind the wrong views.
   */
  protected FragmentFirstLevelQuoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl, CustomTopNavigation mNavigation, ToolFloatView mTooleFloatView, RelativeLayout rlFirstLevelQuoContentParent, FrameLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.mNavigation = mNavigation;
    this.mTooleFloatView = mTooleFloatView;
    this.rlFirstLevelQuoContentParent = rlFirstLevelQuoContentParent;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static FragmentFirstLevelQuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelQuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLevelQuoBinding>inflateInternal(inflater, R.layout.fragment_first_level_quo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLevelQuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelQuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the XML root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentFirstLevelQuoBinding>inflateInternal(inflater, R.layout.fragment_first_level_quo, null, false, component);
  }

  public static FragmentFirstLevelQuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLevelQuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree built from fragment_first_level_quo, cast to this class.
    return (FragmentFirstLevelQuoBinding)bind(component, view, R.layout.fragment_first_level_quo);
  }
}
