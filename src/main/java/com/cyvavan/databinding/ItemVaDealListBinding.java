/*
 * Holds typed references to the seven views of the item_va_deal_list layout: an RTextView, the
 * custom DinStyleTextView and DinBoldStyleTextView, and four AppCompatTextViews. A binding is
 * built either by inflating that layout or by binding an existing view. Overloads without a
 * component argument route DataBindingUtil's default component to the deprecated ones. Those
 * deprecated overloads hold the only calls into inflateInternal and bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Fields are final and are set only by the protected constructor, so a binding always points at
 * the same views.
 */
public abstract class ItemVaDealListBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvBs;

  @NonNull
  public final AppCompatTextView tvCjj;

  @NonNull
  public final AppCompatTextView tvCjl;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimeBottom;

  @NonNull
  public final AppCompatTextView tvTimeTop;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its mapped views
   * in exactly this order. Four AppCompatTextView parameters share one type, so swapping any of
   * them would compile yet wire the wrong views.
   */
  protected ItemVaDealListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvBs, AppCompatTextView tvCjj, AppCompatTextView tvCjl, DinStyleTextView tvCode,
      DinBoldStyleTextView tvName, AppCompatTextView tvTimeBottom, AppCompatTextView tvTimeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBs = tvBs;
    this.tvCjj = tvCjj;
    this.tvCjl = tvCjl;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTimeBottom = tvTimeBottom;
    this.tvTimeTop = tvTimeTop;
  }

  @NonNull
  public static ItemVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. When attachToRoot is true, root must be the parent that receives the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, using the fixed item_va_deal_list resource.
    return ViewDataBinding.<ItemVaDealListBinding>inflateInternal(inflater, R.layout.item_va_deal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root view is not placed in any hierarchy.
    return ViewDataBinding.<ItemVaDealListBinding>inflateInternal(inflater, R.layout.item_va_deal_list, null, false, component);
  }

  public static ItemVaDealListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaDealListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast with no check of its own, so it assumes the view matches this layout.
    return (ItemVaDealListBinding)bind(component, view, R.layout.item_va_deal_list);
  }
}
