/*
 * Exposes five views of the pop_window_forex_product_filter layout, among them a ConstraintLayout
 * Group, a CustomScrollBarRecyclerView and two AppCompatTextViews. The binding is created by
 * inflating that layout or by binding to a root already inflated from it. Every factory reaches
 * ViewDataBinding with R.layout.pop_window_forex_product_filter. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.CustomScrollBarRecyclerView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class PopWindowForexProductFilterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references at once.
   */
  @NonNull
  public final Group groupTop;

  /**
   * Typed as RLinearLayout, not ImageView, so ImageView methods are not available on this field.
   */
  @NonNull
  public final RLinearLayout ivCheckAll;

  @NonNull
  public final CustomScrollBarRecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Views are stored by position, so a subclass must pass them in the order groupTop, ivCheckAll,
   * recycleView, tvCheckAll, tvSubmit.
   */
  protected PopWindowForexProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupTop, RLinearLayout ivCheckAll,
      CustomScrollBarRecyclerView recycleView, AppCompatTextView tvCheckAll,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTop = groupTop;
    this.ivCheckAll = ivCheckAll;
    this.recycleView = recycleView;
    this.tvCheckAll = tvCheckAll;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopWindowForexProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowForexProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; true also adds the new root
    // as its child.
    return ViewDataBinding.<PopWindowForexProductFilterBinding>inflateInternal(inflater, R.layout.pop_window_forex_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowForexProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowForexProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached until the caller adds it to a container.
    return ViewDataBinding.<PopWindowForexProductFilterBinding>inflateInternal(inflater, R.layout.pop_window_forex_product_filter, null, false, component);
  }

  public static PopWindowForexProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowForexProductFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind asks for the binding of pop_window_forex_product_filter, so the cast holds only for a
    // root inflated from that layout.
    return (PopWindowForexProductFilterBinding)bind(component, view, R.layout.pop_window_forex_product_filter);
  }
}
