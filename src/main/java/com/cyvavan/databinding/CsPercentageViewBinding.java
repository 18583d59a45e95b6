/*
 * Exposes the three views of the cs_percentage_view layout: a PercentageView and two
 * DinStyleTextViews, one on the left and one on the right. inflate builds a new tree from the
 * layout, and bind wraps one that already exists. Both routes end in the subclass constructor,
 * which assigns each final field once. The fields then refer to the same views for as long as the
 * binding lives.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.PercentageView;

public abstract class CsPercentageViewBinding extends ViewDataBinding {
  @NonNull
  public final PercentageView percent;

  @NonNull
  public final DinStyleTextView tvLeft;

  @NonNull
  public final DinStyleTextView tvRight;

  /**
   * Views are resolved by the subclass; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CsPercentageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PercentageView percent, DinStyleTextView tvLeft, DinStyleTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percent = percent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Takes DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cs_percentage_view and returns the binding made for that
    // tree.
    return ViewDataBinding.<CsPercentageViewBinding>inflateInternal(inflater, R.layout.cs_percentage_view, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the layout's root-element parameters are not resolved against a
   * container.
   */
  @NonNull
  public static CsPercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsPercentageViewBinding>inflateInternal(inflater, R.layout.cs_percentage_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from cs_percentage_view.
   */
  public static CsPercentageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsPercentageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsPercentageViewBinding)bind(component, view, R.layout.cs_percentage_view);
  }
}
