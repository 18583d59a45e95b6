/*
 * Exposes the va content layout's RecyclerView, SmartRefreshLayout and no-data text view as final
 * fields, set once by a subclass constructor. The inflate overloads all reach inflateInternal with
 * the layout_va_content id, and the shorter ones fill in DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutVaContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nothing in this binding attaches refresh or load listeners to this container.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Nothing here toggles this view's visibility against the list, so callers decide when it shows.
   */
  @NonNull
  public final TextView tvNoData;

  protected LayoutVaContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout refresh, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutVaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; it is passed through unchanged to inflateInternal.
    return ViewDataBinding.<LayoutVaContentBinding>inflateInternal(inflater, R.layout.layout_va_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach, so no container layout parameters are
    // applied.
    return ViewDataBinding.<LayoutVaContentBinding>inflateInternal(inflater, R.layout.layout_va_content, null, false, component);
  }

  public static LayoutVaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVaContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_va_content.
    return (LayoutVaContentBinding)bind(component, view, R.layout.layout_va_content);
  }
}
