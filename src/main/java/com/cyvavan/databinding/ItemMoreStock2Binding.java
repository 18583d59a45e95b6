/*
 * Exposes four text views of the item_more_stock2 layout, two AppCompatTextView and two
 * DinStyleTextView, as final fields. Callers either inflate the layout through the inflate
 * overloads or wrap an existing view with bind. The overloads without a component pass
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding's helpers with R.layout.item_more_stock2.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemMoreStock2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final DinStyleTextView tvOther;

  @NonNull
  public final DinStyleTextView tvPrice;

  /**
   * The two DinStyleTextView parameters, tvOther and tvPrice, share a type, so a subclass passing
   * them in the wrong order would still compile but swap the views.
   */
  protected ItemMoreStock2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, AppCompatTextView tvName, DinStyleTextView tvOther,
      DinStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMoreStock2Binding>inflateInternal(inflater, R.layout.item_more_stock2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreStock2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMoreStock2Binding>inflateInternal(inflater, R.layout.item_more_stock2, null, false, component);
  }

  public static ItemMoreStock2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreStock2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_more_stock2 layout id and casts it, so the view must come
    // from that layout.
    return (ItemMoreStock2Binding)bind(component, view, R.layout.item_more_stock2);
  }
}
