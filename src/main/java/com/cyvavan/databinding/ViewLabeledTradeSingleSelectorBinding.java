/*
 * Gives typed access to the views of the view_labeled_trade_single_selector layout: a label, an
 * info icon, the single-choice selector view and the constraint container around them. Callers go
 * through the inflate or bind entry points. Each one forwards to ViewDataBinding with the same
 * layout resource id and, unless one is passed in, the default binding component. The concrete
 * subclass resolves the four views and fills the final fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.stock.view.TradeSingleSelectorView;

public abstract class ViewLabeledTradeSingleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  /**
   * Holds the top-level container, which the concrete subclass takes from slot 0. It is a field of
   * its own, apart from getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TradeSingleSelectorView selectorView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in its matching position.
   */
  protected ViewLabeledTradeSingleSelectorBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView ivInfo, ConstraintLayout root,
      TradeSingleSelectorView selectorView, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.root = root;
    this.selectorView = selectorView;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ViewLabeledTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload with the default component, so there is a single
    // path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only sizes the new view's layout parameters and does
    // not become its parent.
    return ViewDataBinding.<ViewLabeledTradeSingleSelectorBinding>inflateInternal(inflater, R.layout.view_labeled_trade_single_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabeledTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabeledTradeSingleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewLabeledTradeSingleSelectorBinding>inflateInternal(inflater, R.layout.view_labeled_trade_single_selector, null, false, component);
  }

  public static ViewLabeledTradeSingleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabeledTradeSingleSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view that already exists instead of inflating a new one, keyed by
    // this layout's id.
    return (ViewLabeledTradeSingleSelectorBinding)bind(component, view, R.layout.view_labeled_trade_single_selector);
  }
}
