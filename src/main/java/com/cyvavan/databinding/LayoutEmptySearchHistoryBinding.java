/*
 * Types the empty search history layout, which exposes no view fields, so callers get only the
 * root through the base class. The static inflate and bind factories either forward with
 * DataBindingUtil's default component or hand this layout's id to ViewDataBinding, which creates
 * the concrete subclass.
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

public abstract class LayoutEmptySearchHistoryBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding unchanged because the layout exposes no named views.
   */
  protected LayoutEmptySearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating; with attachToRoot true, the result is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_empty_search_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the empty search history layout id, so the binding type always matches
    // this layout.
    return ViewDataBinding.<LayoutEmptySearchHistoryBinding>inflateInternal(inflater, R.layout.layout_empty_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, and returns a binding whose root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_empty_search_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySearchHistoryBinding>inflateInternal(inflater, R.layout.layout_empty_search_history, null, false, component);
  }

  public static LayoutEmptySearchHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the empty search history layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptySearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is what makes the cast hold.
    return (LayoutEmptySearchHistoryBinding)bind(component, view, R.layout.layout_empty_search_history);
  }
}
