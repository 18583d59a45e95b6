/*
 * Binds the item_sideslip_layout layout and exposes three final fields: a plain View named
 * layoutLeft, a SwipeMenuLayout and a TextView named tvDelete. All three are set once by the
 * protected constructor. The static factories either inflate the layout or bind an existing view.
 * Those without a component use DataBindingUtil's default component and forward to their overload
 * that takes one, so every path loads the same layout id.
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
import com.cyvavan.home.ui.widget.SwipeMenuLayout;

public abstract class ItemSideslipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View layoutLeft;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments follow the alphabetical id order: layoutLeft, then swipeLayout, then tvDelete. A
   * subclass must cast its slots to match, including the SwipeMenuLayout type.
   */
  protected ItemSideslipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutLeft, SwipeMenuLayout swipeLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemSideslipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null. attachToRoot decides whether the view is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideslipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sideslip_layout with the given component and returns its binding as this type.
    return ViewDataBinding.<ItemSideslipLayoutBinding>inflateInternal(inflater, R.layout.item_sideslip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideslipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideslipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<ItemSideslipLayoutBinding>inflateInternal(inflater, R.layout.item_sideslip_layout, null, false, component);
  }

  public static ItemSideslipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideslipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated. The item_sideslip_layout id chooses the binding,
    // and the cast narrows it to this class.
    return (ItemSideslipLayoutBinding)bind(component, view, R.layout.item_sideslip_layout);
  }
}
