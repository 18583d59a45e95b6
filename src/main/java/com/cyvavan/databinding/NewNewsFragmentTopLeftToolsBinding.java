/*
 * Exposes the image view and two text views of the new_news_fragment_top_left_tools layout as
 * final fields, and offers static factories that inflate that layout or wrap an already inflated
 * view. Each non-deprecated factory supplies DataBindingUtil's default component and delegates to
 * the deprecated overload that takes an explicit component. That overload is where the layout id
 * is passed to ViewDataBinding.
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

public abstract class NewNewsFragmentTopLeftToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsFragmentLeft;

  @NonNull
  public final TextView tvNewsFragmentLeft;

  @NonNull
  public final TextView tvNewsTips;

  /**
   * Stores the given views once. The local field count goes to ViewDataBinding, which sizes its
   * observed-field tracking by it.
   */
  protected NewNewsFragmentTopLeftToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNewsFragmentLeft, TextView tvNewsFragmentLeft,
      TextView tvNewsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsFragmentLeft = ivNewsFragmentLeft;
    this.tvNewsFragmentLeft = tvNewsFragmentLeft;
    this.tvNewsTips = tvNewsTips;
  }

  @NonNull
  public static NewNewsFragmentTopLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewsFragmentTopLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewNewsFragmentTopLeftToolsBinding>inflateInternal(inflater, R.layout.new_news_fragment_top_left_tools, root, attachToRoot, component);
  }

  @NonNull
  public static NewNewsFragmentTopLeftToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNewsFragmentTopLeftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns an unattached root, so layout
    // parameters declared on the root element are not applied until the caller adds it to a
    // parent.
    return ViewDataBinding.<NewNewsFragmentTopLeftToolsBinding>inflateInternal(inflater, R.layout.new_news_fragment_top_left_tools, null, false, component);
  }

  public static NewNewsFragmentTopLeftToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNewsFragmentTopLeftToolsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this type; ViewDataBinding
    // makes that lookup from the view and the id.
    return (NewNewsFragmentTopLeftToolsBinding)bind(component, view, R.layout.new_news_fragment_top_left_tools);
  }
}
