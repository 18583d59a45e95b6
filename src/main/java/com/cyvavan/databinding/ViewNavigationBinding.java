/*
 * Gives typed access to the navigation header layout: a RelativeLayout root, a title, several
 * image buttons, a right-side container, a FrameLayout and an UnReadMsgView, all as final non-null
 * fields. Static inflate and bind factories create the binding either by inflating
 * R.layout.view_navigation or by wrapping an existing view. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding. The eleven views reach the fields only through the protected
 * constructor, which the concrete subclass calls after finding them.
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

public abstract class ViewNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llHeaderRight;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTextMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnReadMsgView unreadView;

  /**
   * Parameter order must match the subclass's call exactly, because several neighbours share a
   * type: passing two ImageViews or TextViews in swapped positions would still compile but wire
   * the wrong views.
   */
  protected ViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivBack, ImageView ivEnd, ImageView ivLeft, ImageView ivRight,
      LinearLayout llHeaderRight, RelativeLayout relativeLayout, TextView tvRight,
      TextView tvTextMore, TextView tvTitle, UnReadMsgView unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llHeaderRight = llHeaderRight;
    this.relativeLayout = relativeLayout;
    this.tvRight = tvRight;
    this.tvTextMore = tvTextMore;
    this.tvTitle = tvTitle;
    this.unreadView = unreadView;
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; when true, the inflated
    // header is added to root as well.
    return ViewDataBinding.<ViewNavigationBinding>inflateInternal(inflater, R.layout.view_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the header unattached and drops its root layout_* attributes until it
    // is added somewhere.
    return ViewDataBinding.<ViewNavigationBinding>inflateInternal(inflater, R.layout.view_navigation, null, false, component);
  }

  public static ViewNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_navigation; the layout id passed along tells the runtime which
    // binding class to construct.
    return (ViewNavigationBinding)bind(component, view, R.layout.view_navigation);
  }
}
