/*
 * Wraps layout_pager_fragment_table_widget, whose only exposed view is a MagicIndicator from the
 * magicindicator library. The static inflate overloads and bind all pass that layout id to
 * ViewDataBinding. Where the caller gives no component, they fill in DataBindingUtil's default
 * component.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutPagerFragmentTableWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  protected LayoutPagerFragmentTableWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // LayoutPagerFragmentTableWidgetBindingImpl sets this from bindings[0], so the indicator and
    // the binding's root are the same view.
    this.indicator = indicator;
  }

  @NonNull
  public static LayoutPagerFragmentTableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPagerFragmentTableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False with a non-null root only borrows
    // that root's layout parameters.
    return ViewDataBinding.<LayoutPagerFragmentTableWidgetBinding>inflateInternal(inflater, R.layout.layout_pager_fragment_table_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagerFragmentTableWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPagerFragmentTableWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the indicator's declared layout parameters are not resolved
    // until it is added to one.
    return ViewDataBinding.<LayoutPagerFragmentTableWidgetBinding>inflateInternal(inflater, R.layout.layout_pager_fragment_table_widget, null, false, component);
  }

  public static LayoutPagerFragmentTableWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPagerFragmentTableWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree, which must come from layout_pager_fragment_table_widget for the cast
    // to succeed.
    return (LayoutPagerFragmentTableWidgetBinding)bind(component, view, R.layout.layout_pager_fragment_table_widget);
  }
}
