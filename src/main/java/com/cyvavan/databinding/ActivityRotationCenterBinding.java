/*
 * Gives typed handles to the views of the activity_rotation_center layout: a shared title bar kept
 * as its own nested binding, and a marquee row built from a container, a close icon and a text
 * view. A caller gets an instance in one of two ways: by inflating the layout through a static
 * inflate method, or by binding a view that is already inflated. Both routes go through the data
 * binding library, which creates the concrete subclass and fills the final fields once through the
 * protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityRotationCenterBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a view; the title's own child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ImageView ivRotationCenterRiskMarqueeClose;

  @NonNull
  public final RelativeLayout rlRotationCenterRiskMarquee;

  @NonNull
  public final TextView tvRotationCenterRiskMarqueeContent;

  /**
   * Only subclasses call this, after every view has been located; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityRotationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeCommonTitle, ImageView ivRotationCenterRiskMarqueeClose, RelativeLayout rlRotationCenterRiskMarquee, TextView tvRotationCenterRiskMarqueeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCommonTitle = includeCommonTitle;
    this.ivRotationCenterRiskMarqueeClose = ivRotationCenterRiskMarqueeClose;
    this.rlRotationCenterRiskMarquee = rlRotationCenterRiskMarquee;
    this.tvRotationCenterRiskMarqueeContent = tvRotationCenterRiskMarqueeContent;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static ActivityRotationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRotationCenterBinding>inflateInternal(inflater, R.layout.activity_rotation_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRotationCenterBinding>inflateInternal(inflater, R.layout.activity_rotation_center, null, false, component);
  }

  public static ActivityRotationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rotation_center layout; the library's
    // result is cast to this type.
    return (ActivityRotationCenterBinding)bind(component, view, R.layout.activity_rotation_center);
  }
}
