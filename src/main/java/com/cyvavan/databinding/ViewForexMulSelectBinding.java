/*
 * Exposes the ten widgets of the view_forex_mul_select layout for direct use. These are a
 * ConstraintLayout root, a title TextView, a tip FrameLayout with its ImageView, an
 * RRelativeLayout row, a LinearLayout content area, an AppCompatTextView main text, a second
 * TextView and an arrow ImageView. Instances come from inflating the layout or binding an existing
 * view through ViewDataBinding, which builds the concrete subclass. ViewForexMulSelectBindingImpl
 * passes the layout root as clRoot, so that field is the same view as getRoot. Fields are final
 * and set once in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Abstract; only ViewDataBinding constructs the concrete type.
 */
public abstract class ViewForexMulSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flTip;

  @NonNull
  public final ImageView ivMulSelectArrow;

  @NonNull
  public final ImageView ivMulSelectTip;

  @NonNull
  public final LinearLayout llMulContent;

  @NonNull
  public final LinearLayout llMulSelectLeftContent;

  @NonNull
  public final RRelativeLayout rlForexMulSelect;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers can use its AppCompat-specific
   * methods.
   */
  @NonNull
  public final AppCompatTextView tvMulSelectMain;

  @NonNull
  public final TextView tvMulSelectSecond;

  @NonNull
  public final TextView tvMulSelectTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the ten views follow in field order, not in
   * their order in the bindings array.
   */
  protected ViewForexMulSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flTip, ImageView ivMulSelectArrow,
      ImageView ivMulSelectTip, LinearLayout llMulContent, LinearLayout llMulSelectLeftContent,
      RRelativeLayout rlForexMulSelect, AppCompatTextView tvMulSelectMain,
      TextView tvMulSelectSecond, TextView tvMulSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flTip = flTip;
    this.ivMulSelectArrow = ivMulSelectArrow;
    this.ivMulSelectTip = ivMulSelectTip;
    this.llMulContent = llMulContent;
    this.llMulSelectLeftContent = llMulSelectLeftContent;
    this.rlForexMulSelect = rlForexMulSelect;
    this.tvMulSelectMain = tvMulSelectMain;
    this.tvMulSelectSecond = tvMulSelectSecond;
    this.tvMulSelectTitle = tvMulSelectTitle;
  }

  @NonNull
  public static ViewForexMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes layout params from it.
    return ViewDataBinding.<ViewForexMulSelectBinding>inflateInternal(inflater, R.layout.view_forex_mul_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexMulSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexMulSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must add to a container.
    return ViewDataBinding.<ViewForexMulSelectBinding>inflateInternal(inflater, R.layout.view_forex_mul_select, null, false, component);
  }

  public static ViewForexMulSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexMulSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view. Otherwise it builds one from the view's tag,
    // and a view lacking a binding-layout tag causes an exception.
    return (ViewForexMulSelectBinding)bind(component, view, R.layout.view_forex_mul_select);
  }
}
