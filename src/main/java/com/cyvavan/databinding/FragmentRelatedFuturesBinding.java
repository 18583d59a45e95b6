/*
 * Gives typed access to the CompositionInfoWidget in the fragment_related_futures layout. A caller
 * gets an instance either by inflating the layout through an inflate overload or by wrapping an
 * already inflated view through bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding to build the binding.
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
import com.cyvavan.market.quotation.info.view.widget.CompositionInfoWidget;

public abstract class FragmentRelatedFuturesBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final CompositionInfoWidget comInfoWidget;

  protected FragmentRelatedFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompositionInfoWidget comInfoWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comInfoWidget = comInfoWidget;
  }

  @NonNull
  public static FragmentRelatedFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRelatedFuturesBinding>inflateInternal(inflater, R.layout.fragment_related_futures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelatedFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedFuturesBinding>inflateInternal(inflater, R.layout.fragment_related_futures, null, false, component);
  }

  public static FragmentRelatedFuturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedFuturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding library pick which binding to create for this existing
    // view before the cast.
    return (FragmentRelatedFuturesBinding)bind(component, view, R.layout.fragment_related_futures);
  }
}
