/*
 * Declares the binding type for the fragment_first_level_more layout and exposes a ComposeView, a
 * CustomTopNavigation and a LinearLayout as final fields. Callers either inflate the layout
 * through one of four inflate overloads, which all end in inflateInternal with
 * R.layout.fragment_first_level_more, or wrap an existing view with bind. The overloads that omit
 * a component use DataBindingUtil.getDefaultComponent(), and the ones that take it as an Object
 * are deprecated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.CustomTopNavigation;

public abstract class FragmentFirstLevelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeViewMore;

  @NonNull
  public final CustomTopNavigation customTopNavigation;

  @NonNull
  public final LinearLayout parentFirstLevelMore;

  /**
   * The three views must be passed in this order; the implementation reads them from bindings
   * slots 1, 2 and 3.
   */
  protected FragmentFirstLevelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeViewMore, CustomTopNavigation customTopNavigation, LinearLayout parentFirstLevelMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewMore = composeViewMore;
    this.customTopNavigation = customTopNavigation;
    this.parentFirstLevelMore = parentFirstLevelMore;
  }

  @NonNull
  public static FragmentFirstLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLevelMoreBinding>inflateInternal(inflater, R.layout.fragment_first_level_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLevelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLevelMoreBinding>inflateInternal(inflater, R.layout.fragment_first_level_more, null, false, component);
  }

  public static FragmentFirstLevelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLevelMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstLevelMoreBinding)bind(component, view, R.layout.fragment_first_level_more);
  }
}
