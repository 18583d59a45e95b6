/*
 * Exposes three views of view_future_item_header_layout as final fields: an ImageView, a
 * LinearLayout and a TextView. It also offers static factories that inflate or bind that layout.
 * Each inflate overload reaches inflateInternal with R.layout.view_future_item_header_layout, and
 * each bind overload reaches the base bind with it. DataBindingUtil's default component is used
 * when none is given. A subclass finds the views and passes them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewFutureItemHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final LinearLayout llHeaderRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments go in field-name order, imgFold, llHeaderRoot, tvTitle. Their types all differ, so a
   * mismatched order fails to compile.
   */
  protected ViewFutureItemHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFold, LinearLayout llHeaderRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFold = imgFold;
    this.llHeaderRoot = llHeaderRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewFutureItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFutureItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_future_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFutureItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFutureItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewFutureItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_future_item_header_layout, null, false, component);
  }

  public static ViewFutureItemHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFutureItemHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of a
    // view_future_item_header_layout tree.
    return (ViewFutureItemHeaderLayoutBinding)bind(component, view, R.layout.view_future_item_header_layout);
  }
}
