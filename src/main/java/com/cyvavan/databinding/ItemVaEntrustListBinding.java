/*
 * Holds typed references to the thirteen views of the item_va_entrust_list layout: the
 * LinearLayout llTool, five RTextViews, the custom Din text views, four AppCompatTextViews and the
 * plain TextView tvState. Static factories produce a binding by inflating that layout, with or
 * without a parent, or by binding an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Only those deprecated ones call
 * inflateInternal or bind, always with the fixed layout resource.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Abstract holder. Every view field is final, annotated non-null, and assigned once by the
 * protected constructor.
 */
public abstract class ItemVaEntrustListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RTextView tvBs;

  @NonNull
  public final RTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvCjj;

  @NonNull
  public final AppCompatTextView tvCjl;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final RTextView tvGoDetail;

  @NonNull
  public final RTextView tvGoQuote;

  @NonNull
  public final DinBoldStyleTextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RTextView tvUpdateOrder;

  @NonNull
  public final AppCompatTextView tvWtj;

  @NonNull
  public final AppCompatTextView tvWtl;

  /**
   * The thirteen view parameters are in alphabetical order of field name. A subclass that swaps
   * two views of the same type, such as tvWtj and tvWtl or two RTextViews, would compile but wire
   * the wrong views.
   */
  protected ItemVaEntrustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTool, RTextView tvBs, RTextView tvCancelOrder, AppCompatTextView tvCjj,
      AppCompatTextView tvCjl, DinStyleTextView tvCode, RTextView tvGoDetail,
      RTextView tvGoQuote, DinBoldStyleTextView tvName, TextView tvState, RTextView tvUpdateOrder,
      AppCompatTextView tvWtj, AppCompatTextView tvWtl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTool = llTool;
    this.tvBs = tvBs;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCjj = tvCjj;
    this.tvCjl = tvCjl;
    this.tvCode = tvCode;
    this.tvGoDetail = tvGoDetail;
    this.tvGoQuote = tvGoQuote;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUpdateOrder = tvUpdateOrder;
    this.tvWtj = tvWtj;
    this.tvWtl = tvWtl;
  }

  @NonNull
  public static ItemVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A null root is allowed only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflating item_va_entrust_list with a parent.
    return ViewDataBinding.<ItemVaEntrustListBinding>inflateInternal(inflater, R.layout.item_va_entrust_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless path, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVaEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root stays detached from any hierarchy.
    return ViewDataBinding.<ItemVaEntrustListBinding>inflateInternal(inflater, R.layout.item_va_entrust_list, null, false, component);
  }

  public static ItemVaEntrustListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaEntrustListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_va_entrust_list.
    return (ItemVaEntrustListBinding)bind(component, view, R.layout.item_va_entrust_list);
  }
}
