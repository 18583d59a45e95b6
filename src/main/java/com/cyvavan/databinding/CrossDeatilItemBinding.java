/*
 * Binds the cross_deatil_item layout to two views, a TextView title and a DinStyleTextView value.
 * Callers inflate the layout through one of the inflate overloads, or wrap an existing instance
 * with bind. Either way they get a binding whose fields point at those two views. The fields are
 * final and are assigned once in the constructor.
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

public abstract class CrossDeatilItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final DinStyleTextView value;

  /**
   * Both views are looked up by the subclass and handed in; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected CrossDeatilItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, DinStyleTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * Resolves the default component from DataBindingUtil; with attachToRoot false, root only lends
   * its layout parameters.
   */
  @NonNull
  public static CrossDeatilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossDeatilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cross_deatil_item and returns the binding built for the
    // new views.
    return ViewDataBinding.<CrossDeatilItemBinding>inflateInternal(inflater, R.layout.cross_deatil_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-element layout parameters have no container to resolve
   * against.
   */
  @NonNull
  public static CrossDeatilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossDeatilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrossDeatilItemBinding>inflateInternal(inflater, R.layout.cross_deatil_item, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from cross_deatil_item.
   */
  public static CrossDeatilItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrossDeatilItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrossDeatilItemBinding)bind(component, view, R.layout.cross_deatil_item);
  }
}
