/*
 * Exposes the RecyclerView and SmartRefreshLayout of layout_composition_info_widget1 as final
 * fields. A binding is made either by inflating the layout or by binding an existing tree.
 * Component-free overloads fetch DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads, which pass the layout id to ViewDataBinding. After obtaining the
 * binding, callers configure the list and the refresh container through these fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutCompositionInfoWidget1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comRecyclerView;

  /**
   * Typed as the library's SmartRefreshLayout so its refresh API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The list comes before the refresh container in the argument order, matching the field
   * declarations.
   */
  protected LayoutCompositionInfoWidget1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView comRecyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comRecyclerView = comRecyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static LayoutCompositionInfoWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompositionInfoWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false leaves attaching to the
    // caller while still using root's layout params.
    return ViewDataBinding.<LayoutCompositionInfoWidget1Binding>inflateInternal(inflater, R.layout.layout_composition_info_widget1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompositionInfoWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompositionInfoWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompositionInfoWidget1Binding>inflateInternal(inflater, R.layout.layout_composition_info_widget1, null, false, component);
  }

  @NonNull
  public static LayoutCompositionInfoWidget1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompositionInfoWidget1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated layout_composition_info_widget1 tree, since the
    // binding class is chosen by that layout id.
    return (LayoutCompositionInfoWidget1Binding)bind(component, view, R.layout.layout_composition_info_widget1);
  }
}
