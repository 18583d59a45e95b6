/*
 * Gives typed access to the image, content container and text view of the layout_collect layout. A
 * binding is created by inflating the layout or by binding an already inflated view. The overloads
 * that take no component read DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads, which pass R.layout.layout_collect to ViewDataBinding. Each view field
 * is final and set once by the constructor.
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

public abstract class LayoutCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Unlike the sibling collec layouts, the label here is named tv, so code shared with them cannot
   * reach it through a common field name.
   */
  @NonNull
  public final TextView tv;

  protected LayoutCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llContent, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tv = tv;
  }

  @NonNull
  public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root immediately; the returned binding
    // still refers to the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectBinding>inflateInternal(inflater, R.layout.layout_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectBinding>inflateInternal(inflater, R.layout.layout_collect, null, false, component);
  }

  @NonNull
  public static LayoutCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_collect, since the lookup is keyed by that layout
    // id.
    return (LayoutCollectBinding)bind(component, view, R.layout.layout_collect);
  }
}
