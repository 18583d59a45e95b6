/*
 * Holds the views of layout_bmp_hint_view and one bindable variable. The views are two ImageViews,
 * a MarqueeText hint and an RTextView; the variable is a BmpHintView.ClickProxy that receives the
 * layout's click events. Inflation and binding go through the data binding library, which creates
 * the concrete subclass. That subclass implements setClick and stores the proxy in mClick, which
 * getClick returns.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.BmpHintView;
import com.cyvavan.widget.MarqueeText;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutBmpHintViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBmpHint;

  @NonNull
  public final ImageView ivTrumpetBmpHint;

  @NonNull
  public final MarqueeText tvBmpHint;

  @NonNull
  public final RTextView tvUpdateRealBmpHint;

  /**
   * Written by the subclass's setClick and read by getClick and by the subclass's click callbacks.
   * It is null until set, and while it is null, clicks do nothing.
   */
  @Bindable
  protected BmpHintView.ClickProxy mClick;

  protected LayoutBmpHintViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseBmpHint, ImageView ivTrumpetBmpHint, MarqueeText tvBmpHint,
      RTextView tvUpdateRealBmpHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBmpHint = ivCloseBmpHint;
    this.ivTrumpetBmpHint = ivTrumpetBmpHint;
    this.tvBmpHint = tvBmpHint;
    this.tvUpdateRealBmpHint = tvUpdateRealBmpHint;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind as well as store the value.
   */
  public abstract void setClick(@Nullable BmpHintView.ClickProxy Click);

  @Nullable
  public BmpHintView.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutBmpHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBmpHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_bmp_hint_view; the click proxy stays null until setClick is called.
    return ViewDataBinding.<LayoutBmpHintViewBinding>inflateInternal(inflater, R.layout.layout_bmp_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBmpHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBmpHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBmpHintViewBinding>inflateInternal(inflater, R.layout.layout_bmp_hint_view, null, false, component);
  }

  public static LayoutBmpHintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBmpHintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for a view already inflated from this
    // layout.
    return (LayoutBmpHintViewBinding)bind(component, view, R.layout.layout_bmp_hint_view);
  }
}
