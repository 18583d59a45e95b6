/*
 * Typed holder for the view_item_select layout, exposing a LinearLayout and a
 * HorizontalScrollView. The inflate overloads create the layout, and the bind overloads wrap a
 * view built from it. All overloads reach ViewDataBinding with this layout's resource id,
 * substituting the default binding component when none is supplied.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewItemSelectBinding extends ViewDataBinding {
  /**
   * Final reference set once by the constructor.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A HorizontalScrollView, which can hold only one direct child. Content is therefore added
   * inside that child rather than to this view.
   */
  @NonNull
  public final HorizontalScrollView mScrollView;

  protected ViewItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, HorizontalScrollView mScrollView) {
    // _localFieldCount tells the base class how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mScrollView = mScrollView;
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_item_select, attaching it to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ViewItemSelectBinding>inflateInternal(inflater, R.layout.view_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent: the returned view is attached nowhere.
    return ViewDataBinding.<ViewItemSelectBinding>inflateInternal(inflater, R.layout.view_item_select, null, false, component);
  }

  public static ViewItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this type, so the view must come from view_item_select.
    return (ViewItemSelectBinding)bind(component, view, R.layout.view_item_select);
  }
}
