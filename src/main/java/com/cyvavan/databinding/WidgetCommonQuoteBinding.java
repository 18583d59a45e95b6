/*
 * Holds typed references to the ConstraintLayout clRoot and the four AppCompatTextViews of the
 * widget_common_quote layout, and provides static factories to inflate that layout or bind an
 * inflated view to it. The overloads without a component take DataBindingUtil's default component
 * and delegate to the component-taking ones, which pass the layout id to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class WidgetCommonQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvZde;

  @NonNull
  public final AppCompatTextView tvZdf;

  @NonNull
  public final AppCompatTextView tvZxj;

  /**
   * Stores the container and the four text views as passed. A subclass must supply them in
   * parameter order: clRoot, tvName, tvZde, tvZdf, tvZxj.
   */
  protected WidgetCommonQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvName, AppCompatTextView tvZde,
      AppCompatTextView tvZdf, AppCompatTextView tvZxj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
    this.tvZxj = tvZxj;
  }

  @NonNull
  public static WidgetCommonQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without the tree being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonQuoteBinding>inflateInternal(inflater, R.layout.widget_common_quote, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<WidgetCommonQuoteBinding>inflateInternal(inflater, R.layout.widget_common_quote, null, false, component);
  }

  public static WidgetCommonQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from widget_common_quote; the superclass result is cast to this
    // type.
    return (WidgetCommonQuoteBinding)bind(component, view, R.layout.widget_common_quote);
  }
}
