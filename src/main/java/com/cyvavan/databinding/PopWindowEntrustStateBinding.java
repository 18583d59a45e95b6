/*
 * Holds the four TextViews of the pop_window_entrust_state layout in final fields. It offers
 * static factories that inflate that layout or bind to a root already inflated from it. The
 * inflate overloads reach ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind,
 * each with R.layout.pop_window_entrust_state. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and a subclass locates the views and passes them to the
 * constructor.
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

public abstract class PopWindowEntrustStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEntrustAllState;

  @NonNull
  public final TextView tvEntrustStateCancel;

  @NonNull
  public final TextView tvEntrustStateMatch;

  @NonNull
  public final TextView tvEntrustStateWaitMatch;

  /**
   * The four TextView arguments must arrive in the declared order, since each is assigned by
   * position to the field of the same name.
   */
  protected PopWindowEntrustStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEntrustAllState, TextView tvEntrustStateCancel, TextView tvEntrustStateMatch,
      TextView tvEntrustStateWaitMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEntrustAllState = tvEntrustAllState;
    this.tvEntrustStateCancel = tvEntrustStateCancel;
    this.tvEntrustStateMatch = tvEntrustStateMatch;
    this.tvEntrustStateWaitMatch = tvEntrustStateWaitMatch;
  }

  @NonNull
  public static PopWindowEntrustStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEntrustStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<PopWindowEntrustStateBinding>inflateInternal(inflater, R.layout.pop_window_entrust_state, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowEntrustStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEntrustStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller places it in a container.
    return ViewDataBinding.<PopWindowEntrustStateBinding>inflateInternal(inflater, R.layout.pop_window_entrust_state, null, false, component);
  }

  public static PopWindowEntrustStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowEntrustStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_window_entrust_state inflation, since bind is asked for
    // the binding of that layout id.
    return (PopWindowEntrustStateBinding)bind(component, view, R.layout.pop_window_entrust_state);
  }
}
