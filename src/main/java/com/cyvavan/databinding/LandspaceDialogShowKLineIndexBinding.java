/*
 * Exposes the close image view and the index container LinearLayout of the
 * landspace_dialog_show_k_line_index layout as final fields, with static factories that inflate
 * the layout or wrap a view from it. Overloads without a component use DataBindingUtil's default
 * component and forward to those that take one, which pass this layout's id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LandspaceDialogShowKLineIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * llIndexContainer is a LinearLayout, so children added to it are laid out in sequence along its
   * orientation.
   */
  @NonNull
  public final LinearLayout llIndexContainer;

  /**
   * The concrete subclass supplies both views after finding them in the hierarchy; the root and
   * the observed field count go to the base class.
   */
  protected LandspaceDialogShowKLineIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llIndexContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llIndexContainer = llIndexContainer;
  }

  @NonNull
  public static LandspaceDialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landspace_dialog_show_k_line_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandspaceDialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandspaceDialogShowKLineIndexBinding>inflateInternal(inflater, R.layout.landspace_dialog_show_k_line_index, root, attachToRoot, component);
  }

  @NonNull
  public static LandspaceDialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landspace_dialog_show_k_line_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandspaceDialogShowKLineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandspaceDialogShowKLineIndexBinding>inflateInternal(inflater, R.layout.landspace_dialog_show_k_line_index, null, false, component);
  }

  public static LandspaceDialogShowKLineIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandspaceDialogShowKLineIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from this layout.
    return (LandspaceDialogShowKLineIndexBinding)bind(component, view, R.layout.landspace_dialog_show_k_line_index);
  }
}
