/*
 * Wraps the view_va_quote_more_data layout, whose one referenced view is the RecyclerView mRv, and
 * provides static factories to inflate the layout or attach to an existing view of it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward,
 * so every path ends in ViewDataBinding with this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ViewVaQuoteMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRv;

  /**
   * mRv is final, so the list view is fixed for the life of the binding, while its adapter and
   * layout manager are left to callers.
   */
  protected ViewVaQuoteMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRv = mRv;
  }

  @NonNull
  public static ViewVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaQuoteMoreDataBinding>inflateInternal(inflater, R.layout.view_va_quote_more_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<ViewVaQuoteMoreDataBinding>inflateInternal(inflater, R.layout.view_va_quote_more_data, null, false, component);
  }

  public static ViewVaQuoteMoreDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaQuoteMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout's id and casts the superclass result to this type.
    return (ViewVaQuoteMoreDataBinding)bind(component, view, R.layout.view_va_quote_more_data);
  }
}
