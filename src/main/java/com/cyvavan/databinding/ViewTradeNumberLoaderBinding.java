/*
 * Binds the thirteen views of the view_trade_number_loader layout. They include two RFrameLayout
 * buttons, an EditText, error and input containers, a DinStyleTextView, an RTextView, three
 * TextViews and two plain Views. The binding is obtained by inflating that layout or by binding a
 * view already inflated from it. Every inflate overload passes R.layout.view_trade_number_loader
 * to ViewDataBinding.inflateInternal, and every bind overload passes the same id to
 * ViewDataBinding.bind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ViewTradeNumberLoaderBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout btnAdd;

  @NonNull
  public final RFrameLayout btnSubtract;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RLinearLayout llInput;

  @NonNull
  public final DinStyleTextView tvCurrency;

  @NonNull
  public final RTextView tvError;

  @NonNull
  public final TextView tvMaxStep;

  @NonNull
  public final TextView tvMinimumStep;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Parameters run alphabetically by field name, from btnAdd to viewRight. Several share a type:
   * btnAdd and btnSubtract, tvMaxStep, tvMinimumStep and tvType, and viewLeft and viewRight.
   * Reordering them at a call site still compiles but silently points fields at the wrong views.
   * Each field is final and set only here.
   */
  protected ViewTradeNumberLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout btnAdd, RFrameLayout btnSubtract, EditText etNumber, FrameLayout fl,
      LinearLayout llError, RLinearLayout llInput, DinStyleTextView tvCurrency, RTextView tvError,
      TextView tvMaxStep, TextView tvMinimumStep, TextView tvType, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.etNumber = etNumber;
    this.fl = fl;
    this.llError = llError;
    this.llInput = llInput;
    this.tvCurrency = tvCurrency;
    this.tvError = tvError;
    this.tvMaxStep = tvMaxStep;
    this.tvMinimumStep = tvMinimumStep;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ViewTradeNumberLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeNumberLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTradeNumberLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_number_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTradeNumberLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTradeNumberLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned without being
    // added to any ViewGroup.
    return (ViewTradeNumberLoaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_trade_number_loader, null, false, component);
  }

  public static ViewTradeNumberLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTradeNumberLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from view_trade_number_loader and casts it
    // to this class. A view from another layout does not yield this type.
    return (ViewTradeNumberLoaderBinding)bind(component, view, R.layout.view_trade_number_loader);
  }
}
