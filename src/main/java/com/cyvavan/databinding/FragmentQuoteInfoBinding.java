/*
 * Gives typed access to the RecyclerView of the fragment_quote_info layout, named recycle. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, either under a
 * given parent or detached. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms, which do the work.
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

public abstract class FragmentQuoteInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * recycle is set once here and never changes afterwards.
   */
  protected FragmentQuoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached while root still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuoteInfoBinding>inflateInternal(inflater, R.layout.fragment_quote_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteInfoBinding>inflateInternal(inflater, R.layout.fragment_quote_info, null, false, component);
  }

  public static FragmentQuoteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind match the view to this layout.
    return (FragmentQuoteInfoBinding)bind(component, view, R.layout.fragment_quote_info);
  }
}
