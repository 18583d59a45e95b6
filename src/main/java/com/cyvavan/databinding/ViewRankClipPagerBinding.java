/*
 * Exposes the LinearLayout llRoot and the TextView rankTitleView of the view_rank_clip_pager
 * layout. The static inflate and bind methods send that layout id to ViewDataBinding together with
 * the given component or DataBindingUtil's default, and cast the binding it returns to this type.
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

import com.cyvavan.R;

public abstract class ViewRankClipPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView rankTitleView;

  /**
   * Views arrive already located and cast. The fields are final, so the references never change
   * after construction.
   */
  protected ViewRankClipPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView rankTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rankTitleView = rankTitleView;
  }

  @NonNull
  public static ViewRankClipPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankClipPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the inflated view as a child only when attachToRoot is true;
    // otherwise it just supplies layout parameters.
    return ViewDataBinding.<ViewRankClipPagerBinding>inflateInternal(inflater, R.layout.view_rank_clip_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankClipPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankClipPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent or container layout parameters.
    return ViewDataBinding.<ViewRankClipPagerBinding>inflateInternal(inflater, R.layout.view_rank_clip_pager, null, false, component);
  }

  public static ViewRankClipPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankClipPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_rank_clip_pager layout, or the cast to this type
    // fails.
    return (ViewRankClipPagerBinding)bind(component, view, R.layout.view_rank_clip_pager);
  }
}
