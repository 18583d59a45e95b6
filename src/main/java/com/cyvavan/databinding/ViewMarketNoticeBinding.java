/*
 * Exposes the close image and the two text views of the view_market_notice layout as typed fields.
 * It also offers static factories that build a binding, either by inflating that layout or by
 * attaching to a view already inflated from it. The plain overloads only add DataBindingUtil's
 * default component and forward to the component-taking ones. Those hand the layout id to
 * ViewDataBinding, which creates the concrete subclass for that layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewMarketNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRealHint;

  /**
   * Subclasses pass in views they have already looked up; the fields are final, so these
   * references stay fixed for the binding's whole life.
   */
  protected ViewMarketNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvNotice, TextView tvRealHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvNotice = tvNotice;
    this.tvRealHint = tvRealHint;
  }

  @NonNull
  public static ViewMarketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketNoticeBinding>inflateInternal(inflater, R.layout.view_market_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarketNoticeBinding>inflateInternal(inflater, R.layout.view_market_notice, null, false, component);
  }

  public static ViewMarketNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMarketNoticeBinding)bind(component, view, R.layout.view_market_notice);
  }
}
