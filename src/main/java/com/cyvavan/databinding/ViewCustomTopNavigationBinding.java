/*
 * Gives typed access to the seven views of the view_custom_top_navigation layout and creates or
 * attaches the binding through static factories. Each inflate overload without a component
 * argument forwards with DataBindingUtil's default component to a deprecated overload, which calls
 * inflateInternal with the layout id. Each bind overload takes an existing view instead. In the
 * implementation class, rlRoot is the layout's root view, and the other six fields are its
 * children.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.UnReadMsgView;

public abstract class ViewCustomTopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAi;

  /**
   * An UnReadMsgView from this module's home widgets, held under the name ivMsg.
   */
  @NonNull
  public final UnReadMsgView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLeftTool;

  @NonNull
  public final LinearLayout llRightTool;

  /**
   * Filled from slot 0 by the implementation class, so this field is the root view itself, not a
   * child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTest;

  protected ViewCustomTopNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAi, UnReadMsgView ivMsg, ImageView ivSearch,
      LinearLayout llLeftTool, LinearLayout llRightTool, RelativeLayout rlRoot, TextView tvTest) {
    // The base constructor runs before the fields are assigned. All seven fields are final and
    // never change after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAi = flAi;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.llLeftTool = llLeftTool;
    this.llRightTool = llRightTool;
    this.rlRoot = rlRoot;
    this.tvTest = tvTest;
  }

  @NonNull
  public static ViewCustomTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here: the non-deprecated overload only adds the default component
    // before calling this.
    return ViewDataBinding.<ViewCustomTopNavigationBinding>inflateInternal(inflater, R.layout.view_custom_top_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ViewCustomTopNavigationBinding>inflateInternal(inflater, R.layout.view_custom_top_navigation, null, false, component);
  }

  @NonNull
  public static ViewCustomTopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTopNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for the given view using view_custom_top_navigation and casts it
    // to this type.
    return (ViewCustomTopNavigationBinding)bind(component, view, R.layout.view_custom_top_navigation);
  }
}
