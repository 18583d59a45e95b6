/*
 * Binds the related_tip_view layout and holds six TextViews from it as final, non-null fields.
 * Static factories create it either by inflating the layout or by binding a view already inflated
 * from it. The variants that omit a component fill in DataBindingUtil's default and call the
 * deprecated variants, which hand the related_tip_view ID to ViewDataBinding.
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

import com.cyvavan.R;

public abstract class RelatedTipViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLessImpact;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNoPub;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvStroke;

  @NonNull
  public final TextView tvStrokeNegative;

  /**
   * Parameter order matches field order; swapping two arguments would silently bind the wrong
   * TextView, since all six share one type.
   */
  protected RelatedTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLessImpact, TextView tvNegative, TextView tvNoPub, TextView tvPositive,
      TextView tvStroke, TextView tvStrokeNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLessImpact = tvLessImpact;
    this.tvNegative = tvNegative;
    this.tvNoPub = tvNoPub;
    this.tvPositive = tvPositive;
    this.tvStroke = tvStroke;
    this.tvStrokeNegative = tvStrokeNegative;
  }

  @NonNull
  public static RelatedTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding rather than the root view; callers reach the inflated tree through
    // getRoot on the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_tip_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RelatedTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.related_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.related_tip_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RelatedTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any hierarchy, so the caller must add getRoot() to a parent
    // before it is shown.
    return ViewDataBinding.<RelatedTipViewBinding>inflateInternal(inflater, R.layout.related_tip_view, null, false, component);
  }

  public static RelatedTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RelatedTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's bind result, which is built for the related_tip_view ID, to this
    // class.
    return (RelatedTipViewBinding)bind(component, view, R.layout.related_tip_view);
  }
}
