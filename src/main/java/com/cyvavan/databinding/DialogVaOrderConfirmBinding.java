/*
 * Holds typed references to the id-bearing views of R.layout.dialog_va_order_confirm: a title, a
 * name-and-code text, a content LinearLayout and two action texts. The action texts are RTextView
 * from com.ruffian.library.widget and the name-and-code text is DinStyleTextView, so callers can
 * use those classes' methods without casting. inflate builds a new hierarchy from the layout and
 * bind wraps one that was already inflated. Each short overload forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which takes the component
 * as Object.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogVaOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnTradeCancelOrderCancel;

  @NonNull
  public final RTextView btnTradeCancelOrderSure;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final DinStyleTextView tvNameCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order. The two RTextView parameters sit next to each other
   * and the compiler cannot tell them apart, so their position alone decides which view becomes
   * cancel and which becomes sure.
   */
  protected DialogVaOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnTradeCancelOrderCancel, RTextView btnTradeCancelOrderSure,
      LinearLayout llContent, DinStyleTextView tvNameCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradeCancelOrderCancel = btnTradeCancelOrderCancel;
    this.btnTradeCancelOrderSure = btnTradeCancelOrderSure;
    this.llContent = llContent;
    this.tvNameCode = tvNameCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVaOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVaOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With a non-null root and attachToRoot false, root still
    // supplies layout parameters for the inflated view without adopting it.
    return ViewDataBinding.<DialogVaOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_va_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVaOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVaOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVaOrderConfirmBinding>inflateInternal(inflater, R.layout.dialog_va_order_confirm, null, false, component);
  }

  @NonNull
  public static DialogVaOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogVaOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVaOrderConfirmBinding)bind(component, view, R.layout.dialog_va_order_confirm);
  }
}
