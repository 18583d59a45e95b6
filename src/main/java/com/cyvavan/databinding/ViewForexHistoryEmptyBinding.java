/*
 * Exposes the widgets of the view_forex_history_empty layout: a background FrameLayout, a
 * LinearLayout, an ImageView picture and a TextView content line. Instances come from inflating
 * the layout or binding an existing view, and both routes run through ViewDataBinding.
 * ViewForexHistoryEmptyBindingImpl passes the layout root as flEmptyViewBg, so that field is the
 * same view getRoot returns. Fields are final and set once in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Abstract; the concrete subclass is chosen and built by ViewDataBinding.
 */
public abstract class ViewForexHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmptyViewBg;

  @NonNull
  public final ImageView ivEmptyViewPicture;

  @NonNull
  public final LinearLayout llForexHistoryEmpty;

  @NonNull
  public final TextView tvEmptyViewContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ViewForexHistoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmptyViewBg, ImageView ivEmptyViewPicture, LinearLayout llForexHistoryEmpty,
      TextView tvEmptyViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyViewBg = flEmptyViewBg;
    this.ivEmptyViewPicture = ivEmptyViewPicture;
    this.llForexHistoryEmpty = llForexHistoryEmpty;
    this.tvEmptyViewContent = tvEmptyViewContent;
  }

  @NonNull
  public static ViewForexHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ViewForexHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_forex_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must attach.
    return ViewDataBinding.<ViewForexHistoryEmptyBinding>inflateInternal(inflater, R.layout.view_forex_history_empty, null, false, component);
  }

  public static ViewForexHistoryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexHistoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on the view. Otherwise it builds one from the view's tag, and a
    // view with no binding-layout tag causes an exception.
    return (ViewForexHistoryEmptyBinding)bind(component, view, R.layout.view_forex_history_empty);
  }
}
