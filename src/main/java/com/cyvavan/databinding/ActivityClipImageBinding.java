/*
 * Gives typed access to the activity_clip_image layout: a ClipImageLayout and two TextViews. Every
 * inflate and bind overload passes that layout ID to the data-binding library, which builds the
 * concrete subclass that fills the three fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.selnerex.common.utils.clipImage.ClipImageLayout;

public abstract class ActivityClipImageBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageLayout mClipImageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityClipImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipImageLayout mClipImageView, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClipImageView = mClipImageView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached.
    return ViewDataBinding.<ActivityClipImageBinding>inflateInternal(inflater, R.layout.activity_clip_image, null, false, component);
  }

  public static ActivityClipImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from activity_clip_image, whose ID selects the
    // binding class.
    return (ActivityClipImageBinding)bind(component, view, R.layout.activity_clip_image);
  }
}
