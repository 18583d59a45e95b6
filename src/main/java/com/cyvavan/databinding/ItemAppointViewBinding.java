/*
 * Abstract binding for item_appoint_view that exposes the root LinearLayout and four text views,
 * one of them a DinStyleTextView. Callers use inflate to build the views or bind to wrap an
 * existing tree. Either way ViewDataBinding creates the concrete subclass, which fills the fields
 * through the constructor once. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemAppointViewBinding extends ViewDataBinding {
  /**
   * ItemAppointViewBindingImpl fills this field from slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout itemAppoint;

  @NonNull
  public final DinStyleTextView tvMark;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvVolume;

  /**
   * The three AppCompatTextView parameters are ordered by name, tvOrderCount then tvPrice then
   * tvVolume. Swapping them compiles but shows values in the wrong views.
   */
  protected ItemAppointViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemAppoint, DinStyleTextView tvMark, AppCompatTextView tvOrderCount,
      AppCompatTextView tvPrice, AppCompatTextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppoint = itemAppoint;
    this.tvMark = tvMark;
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ItemAppointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemAppointViewBinding>inflateInternal(inflater, R.layout.item_appoint_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemAppointViewBinding>inflateInternal(inflater, R.layout.item_appoint_view, null, false, component);
  }

  /**
   * Wraps views already inflated from item_appoint_view.
   */
  public static ItemAppointViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppointViewBinding)bind(component, view, R.layout.item_appoint_view);
  }
}
