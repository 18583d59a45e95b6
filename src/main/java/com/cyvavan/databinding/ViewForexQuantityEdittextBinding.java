/*
 * Exposes the six views of view_forex_quantity_edittext as final public fields: a hint TextView,
 * the quantity EditText and four RTextView buttons, one minus and one plus in a plain pair and in
 * a pair named Ten. The inflate and bind factories pass the layout id to ViewDataBinding, and
 * ViewForexQuantityEdittextBindingImpl maps each id to a slot and fills the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract; callers get the library-created subclass from inflate or bind and read the buttons and
 * the input from its fields.
 */
public abstract class ViewForexQuantityEdittextBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnForexQuantityMinus;

  @NonNull
  public final RTextView btnForexQuantityPlus;

  @NonNull
  public final RTextView btnForexQuantityTenMinus;

  @NonNull
  public final RTextView btnForexQuantityTenPlus;

  @NonNull
  public final EditText etForexQuantity;

  @NonNull
  public final TextView tvForexQuantityHint;

  /**
   * The four buttons share the type RTextView, so only this parameter order keeps minus, plus and
   * the Ten pair from being swapped.
   */
  protected ViewForexQuantityEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnForexQuantityMinus, RTextView btnForexQuantityPlus,
      RTextView btnForexQuantityTenMinus, RTextView btnForexQuantityTenPlus,
      EditText etForexQuantity, TextView tvForexQuantityHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForexQuantityMinus = btnForexQuantityMinus;
    this.btnForexQuantityPlus = btnForexQuantityPlus;
    this.btnForexQuantityTenMinus = btnForexQuantityTenMinus;
    this.btnForexQuantityTenPlus = btnForexQuantityTenPlus;
    this.etForexQuantity = etForexQuantity;
    this.tvForexQuantityHint = tvForexQuantityHint;
  }

  /**
   * Inflates view_forex_quantity_edittext under root, attached only when attachToRoot is true.
   */
  @NonNull
  public static ViewForexQuantityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexQuantityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component overload, marked @Deprecated; the overload above passes
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ViewForexQuantityEdittextBinding>inflateInternal(inflater, R.layout.view_forex_quantity_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexQuantityEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexQuantityEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<ViewForexQuantityEdittextBinding>inflateInternal(inflater, R.layout.view_forex_quantity_edittext, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating it again.
   */
  public static ViewForexQuantityEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexQuantityEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns ViewDataBinding, so the result is cast to this
    // type.
    return (ViewForexQuantityEdittextBinding)bind(component, view, R.layout.view_forex_quantity_edittext);
  }
}
