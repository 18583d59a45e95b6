/*
 * Binds the popup_window_select_company layout, whose only referenced view is a RecyclerView. The
 * static inflate methods build the hierarchy and bind wraps one already inflated. Every overload
 * that lacks a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to
 * the version that takes one. A concrete subclass calls the protected constructor with the
 * RecyclerView it found.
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

public abstract class PopupWindowSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView reference is final, so one binding always points at the same list view; the
   * other arguments go straight to ViewDataBinding.
   */
  protected PopupWindowSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupWindowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses this class's layout id; attachToRoot decides whether the result is added to
    // root or only measured against its layout parameters.
    return ViewDataBinding.<PopupWindowSelectCompanyBinding>inflateInternal(inflater, R.layout.popup_window_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached hierarchy with no parent, leaving placement to the caller.
    return ViewDataBinding.<PopupWindowSelectCompanyBinding>inflateInternal(inflater, R.layout.popup_window_select_company, null, false, component);
  }

  public static PopupWindowSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSelectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind what to construct, and the cast narrows that result to
    // this binding type.
    return (PopupWindowSelectCompanyBinding)bind(component, view, R.layout.popup_window_select_company);
  }
}
