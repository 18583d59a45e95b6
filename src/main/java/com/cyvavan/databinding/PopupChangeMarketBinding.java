/*
 * Exposes the four views of popup_change_market as typed fields: a ConstraintLayout, a
 * RecyclerView and two RViews. The protected constructor stores the views that a subclass
 * resolves, such as PopupChangeMarketBindingImpl. Static inflate and bind calls return an instance
 * of this type. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RView;

public abstract class PopupChangeMarketBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which is bindings[0] in PopupChangeMarketBindingImpl.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * No adapter is set in this class, so a caller must supply one before the list shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RView sign;

  @NonNull
  public final RView temp;

  protected PopupChangeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, RecyclerView rv, RView sign, RView temp) {
    // The fields are assigned after the base constructor has returned, and they are final, so they
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rv = rv;
    this.sign = sign;
    this.temp = temp;
  }

  @NonNull
  public static PopupChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation itself happens in inflateInternal; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<PopupChangeMarketBinding>inflateInternal(inflater, R.layout.popup_change_market, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<PopupChangeMarketBinding>inflateInternal(inflater, R.layout.popup_change_market, null, false, component);
  }

  public static PopupChangeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChangeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_change_market.
    return (PopupChangeMarketBinding)bind(component, view, R.layout.popup_change_market);
  }
}
