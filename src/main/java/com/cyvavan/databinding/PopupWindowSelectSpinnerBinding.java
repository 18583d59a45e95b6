/*
 * Binds the popup_window_select_spinner layout and exposes its RecyclerView. A binding comes
 * either from the static inflate overloads, which create the views, or from bind, which wraps a
 * view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down to their counterparts. The protected constructor
 * expects a concrete subclass to supply the list view.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class PopupWindowSelectSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView in a final field after the base class records the component, root and
   * local field count.
   */
  protected PopupWindowSelectSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupWindowSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_window_select_spinner; root is joined only when attachToRoot is true
    // and otherwise just lends layout parameters.
    return ViewDataBinding.<PopupWindowSelectSpinnerBinding>inflateInternal(inflater, R.layout.popup_window_select_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowSelectSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a free-standing hierarchy that the caller must
    // place.
    return ViewDataBinding.<PopupWindowSelectSpinnerBinding>inflateInternal(inflater, R.layout.popup_window_select_spinner, null, false, component);
  }

  public static PopupWindowSelectSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSelectSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds a binding for the given layout id, and this cast returns it as the
    // spinner popup type.
    return (PopupWindowSelectSpinnerBinding)bind(component, view, R.layout.popup_window_select_spinner);
  }
}
