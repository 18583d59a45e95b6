/*
 * Holds direct references to three TextViews in the pop_bubble layout, and builds them either by
 * inflating that layout or by attaching to a view already inflated from it. All six static methods
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_bubble.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Because the class
 * is abstract, the object returned is always an instance of a concrete subclass.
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

public abstract class PopBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvTwenty;

  /**
   * Each view argument is stored once in a final field, so these references never change for the
   * life of the binding.
   */
  protected PopBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTen, TextView tvThirty, TextView tvTwenty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTen = tvTen;
    this.tvThirty = tvThirty;
    this.tvTwenty = tvTwenty;
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the returned root view
    // has no parent yet.
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, null, false, component);
  }

  public static PopBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the pop_bubble layout id, so the cast holds only for a root
    // inflated from that layout.
    return (PopBubbleBinding)bind(component, view, R.layout.pop_bubble);
  }
}
