/*
 * Abstract holder for the two views of the future_info_item layout, a title TextView and a
 * DinStyleTextView value, filled by a subclass through the protected constructor. Static inflate
 * creates a new tree with its binding, and bind wraps an existing root view.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class FutureInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final DinStyleTextView value;

  protected FutureInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, DinStyleTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static FutureInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureInfoItemBinding>inflateInternal(inflater, R.layout.future_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static FutureInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FutureInfoItemBinding>inflateInternal(inflater, R.layout.future_info_item, null, false, component);
  }

  @NonNull
  public static FutureInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull@Deprecated
  public static FutureInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from future_info_item with binding tags; the cast
    // narrows the library's result to this type.
    return (FutureInfoItemBinding)bind(component, view, R.layout.future_info_item);
  }
}
