/*
 * Describes the item_rv_share_option_side layout as a constraintlayout Group named groupBook and
 * three AppCompatTextViews: tv, tvBookPrice and tvBookVol. Callers inflate the layout or bind an
 * inflated root through the static factories. Factories without a component parameter forward
 * DataBindingUtil's default component to those with one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemRvShareOptionSideBinding extends ViewDataBinding {
  @NonNull
  public final Group groupBook;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBookPrice;

  @NonNull
  public final AppCompatTextView tvBookVol;

  protected ItemRvShareOptionSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupBook, AppCompatTextView tv, AppCompatTextView tvBookPrice,
      AppCompatTextView tvBookVol) {
    // Fields are assigned in the order the parameters arrive. ItemRvShareOptionSideBindingImpl
    // passes mapped slots 4, 1, 2 and 3, so the Group comes from the highest slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBook = groupBook;
    this.tv = tv;
    this.tvBookPrice = tvBookPrice;
    this.tvBookVol = tvBookVol;
  }

  @NonNull
  public static ItemRvShareOptionSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's root is not one of the fields, so callers reach it through getRoot() on the
    // returned binding.
    return ViewDataBinding.<ItemRvShareOptionSideBinding>inflateInternal(inflater, R.layout.item_rv_share_option_side, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShareOptionSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareOptionSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvShareOptionSideBinding>inflateInternal(inflater, R.layout.item_rv_share_option_side, null, false, component);
  }

  public static ItemRvShareOptionSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShareOptionSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be an item_rv_share_option_side root.
    return (ItemRvShareOptionSideBinding)bind(component, view, R.layout.item_rv_share_option_side);
  }
}
