/*
 * Gives typed access to five views of R.layout.item_entrust_search2: tvName, tvExchangeType,
 * tvCode, tvZxj and tvZdf, which use DinStyleTextView, DinBoldStyleTextView, AppCompatTextView and
 * AutofitTextView classes. Static factories inflate the layout or wrap an inflated root. The ones
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which give the layout id to ViewDataBinding. No values are bound from variables, so
 * callers write each text through these fields.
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
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ItemEntrustSearch2Binding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvExchangeType;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AutofitTextView tvZdf;

  @NonNull
  public final AutofitTextView tvZxj;

  /**
   * tvZdf and tvZxj share a type, so the subclass must pass them in this order. Swapped arguments
   * would still compile but would put each field on the other view.
   */
  protected ItemEntrustSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView tvCode, DinBoldStyleTextView tvExchangeType, AppCompatTextView tvName,
      AutofitTextView tvZdf, AutofitTextView tvZxj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
    this.tvZdf = tvZdf;
    this.tvZxj = tvZxj;
  }

  /**
   * With attachToRoot false the root only takes the parent's layout parameters. With true it is
   * also added to the parent.
   */
  @NonNull
  public static ItemEntrustSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemEntrustSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustSearch2Binding>inflateInternal(inflater, R.layout.item_entrust_search2, root, attachToRoot, component);
  }

  /**
   * Passing no parent means the root element's layout_ attributes are not applied during
   * inflation.
   */
  @NonNull
  public static ItemEntrustSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemEntrustSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustSearch2Binding>inflateInternal(inflater, R.layout.item_entrust_search2, null, false, component);
  }

  /**
   * The view must be the root of an item_entrust_search2 layout, since the result is cast to this
   * type.
   */
  public static ItemEntrustSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemEntrustSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntrustSearch2Binding)bind(component, view, R.layout.item_entrust_search2);
  }
}
