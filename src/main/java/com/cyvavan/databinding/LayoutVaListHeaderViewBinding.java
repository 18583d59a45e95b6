/*
 * Exposes the va list header layout's ConstraintLayout, image, nested RecyclerView and name text
 * view as final fields, which a subclass constructor fills in a fixed order. Its static inflate
 * and bind helpers all resolve to the layout_va_list_header_view id. Those without a component
 * argument pass DataBindingUtil's default component, which is null when none has been set.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class LayoutVaListHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRwa;

  @NonNull
  public final ImageView img;

  /**
   * A RecyclerView nested in this layout. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mTopRecyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the casts in LayoutVaListHeaderViewBindingImpl, which pass slots 1
   * to 4 in this order.
   */
  protected LayoutVaListHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRwa, ImageView img, RecyclerView mTopRecyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRwa = clRwa;
    this.img = img;
    this.mTopRecyclerView = mTopRecyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutVaListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still what
    // comes back, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_va_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<LayoutVaListHeaderViewBinding>inflateInternal(inflater, R.layout.layout_va_list_header_view, null, false, component);
  }

  public static LayoutVaListHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaListHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (LayoutVaListHeaderViewBinding)bind(component, view, R.layout.layout_va_list_header_view);
  }
}
