/*
 * Exposes three views of the view_future_more_item_header_layout layout: an indicator, a fold
 * image and the linear container around that image. Its static factories either inflate that
 * layout through ViewDataBinding.inflateInternal or wrap an existing view through the base bind
 * call. Either way, a concrete subclass's constructor assigns the final fields once, and the
 * fields stay fixed for the binding's lifetime.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewFutureMoreItemHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator headerIndicator;

  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final LinearLayout llImgFold;

  /**
   * Subclasses pass the located views in this fixed order: indicator, image, then container. The
   * super call must precede the field assignments.
   */
  protected ViewFutureMoreItemHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator headerIndicator, ImageView imgFold,
      LinearLayout llImgFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIndicator = headerIndicator;
    this.imgFold = imgFold;
    this.llImgFold = llImgFold;
  }

  @NonNull
  public static ViewFutureMoreItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout resource, so its fields refer to views inside
    // the new tree.
    return ViewDataBinding.<ViewFutureMoreItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_future_more_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureMoreItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureMoreItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ViewFutureMoreItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_future_more_item_header_layout, null, false, component);
  }

  public static ViewFutureMoreItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureMoreItemHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this layout; the result is cast to this
    // binding type.
    return (ViewFutureMoreItemHeaderLayoutBinding)bind(component, view, R.layout.view_future_more_item_header_layout);
  }
}
