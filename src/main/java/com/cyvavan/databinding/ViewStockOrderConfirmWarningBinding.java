/*
 * Exposes the view_stock_order_confirm_warning layout as eight final fields: four LinearLayout
 * containers and four AppCompatTextView tip views, numbered 1 to 4. Static factories inflate the
 * layout or bind an inflated copy through ViewDataBinding helpers, which create the concrete
 * subclass that passes each view to the protected constructor. Overloads without a component
 * delegate using DataBindingUtil's default component.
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

public abstract class ViewStockOrderConfirmWarningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTip1Parent;

  @NonNull
  public final LinearLayout llTip2Parent;

  @NonNull
  public final LinearLayout llTip3Parent;

  @NonNull
  public final LinearLayout llTip4Parent;

  @NonNull
  public final AppCompatTextView tvStockOrderConfirmTip1;

  @NonNull
  public final AppCompatTextView tvStockOrderConfirmTip2;

  @NonNull
  public final AppCompatTextView tvStockOrderConfirmTip3;

  @NonNull
  public final AppCompatTextView tvStockOrderConfirmTip4;

  /**
   * Views are stored by position, and the four containers and four tip views each share a type.
   * Passing them out of order would compile but pair, for example, tvStockOrderConfirmTip2 with
   * the field for tip 3, so a subclass must keep the order 1 to 4 within each group.
   */
  protected ViewStockOrderConfirmWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTip1Parent, LinearLayout llTip2Parent,
      LinearLayout llTip3Parent, LinearLayout llTip4Parent,
      AppCompatTextView tvStockOrderConfirmTip1, AppCompatTextView tvStockOrderConfirmTip2,
      AppCompatTextView tvStockOrderConfirmTip3, AppCompatTextView tvStockOrderConfirmTip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTip1Parent = llTip1Parent;
    this.llTip2Parent = llTip2Parent;
    this.llTip3Parent = llTip3Parent;
    this.llTip4Parent = llTip4Parent;
    this.tvStockOrderConfirmTip1 = tvStockOrderConfirmTip1;
    this.tvStockOrderConfirmTip2 = tvStockOrderConfirmTip2;
    this.tvStockOrderConfirmTip3 = tvStockOrderConfirmTip3;
    this.tvStockOrderConfirmTip4 = tvStockOrderConfirmTip4;
  }

  @NonNull
  public static ViewStockOrderConfirmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockOrderConfirmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller is
    // responsible for adding the returned root view.
    return ViewDataBinding.<ViewStockOrderConfirmWarningBinding>inflateInternal(inflater, R.layout.view_stock_order_confirm_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStockOrderConfirmWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStockOrderConfirmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root starts detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ViewStockOrderConfirmWarningBinding>inflateInternal(inflater, R.layout.view_stock_order_confirm_warning, null, false, component);
  }

  public static ViewStockOrderConfirmWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStockOrderConfirmWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_stock_order_confirm_warning layout, because the cast
    // assumes the helper built a binding for that layout id.
    return (ViewStockOrderConfirmWarningBinding)bind(component, view, R.layout.view_stock_order_confirm_warning);
  }
}
