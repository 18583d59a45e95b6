/*
 * Holds typed references to the eight views of popup_contact_customer_service: two LinearLayouts,
 * a RecyclerView and five TextViews. The protected constructor receives them in a fixed order and
 * keeps them in final fields. The inflate overloads create the layout, and bind wraps an inflated
 * view. The overloads without a component forward with DataBindingUtil.getDefaultComponent(), so
 * all of them reach ViewDataBinding with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class PopupContactCustomerServiceBinding extends ViewDataBinding {
  /**
   * A non-null final field, assigned once in the constructor and valid for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llService;

  /**
   * This is a RecyclerView, and nothing here sets its adapter, so the caller must provide one.
   */
  @NonNull
  public final RecyclerView rlService;

  /**
   * The text fields are exposed only as references; no text is set here, so callers write their
   * own content.
   */
  @NonNull
  public final TextView tvAppService;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmailService;

  @NonNull
  public final TextView tvUserService;

  @NonNull
  public final TextView tvWorkingTime;

  protected PopupContactCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LinearLayout llService, RecyclerView rlService,
      TextView tvAppService, TextView tvCancel, TextView tvEmailService, TextView tvUserService,
      TextView tvWorkingTime) {
    // Base setup runs before any field is assigned, which is the order Java requires for a super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.llService = llService;
    this.rlService = rlService;
    this.tvAppService = tvAppService;
    this.tvCancel = tvCancel;
    this.tvEmailService = tvEmailService;
    this.tvUserService = tvUserService;
    this.tvWorkingTime = tvWorkingTime;
  }

  @NonNull
  public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the typed binding, attaching the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<PopupContactCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_contact_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload below that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the root view to a container itself.
    return ViewDataBinding.<PopupContactCustomerServiceBinding>inflateInternal(inflater, R.layout.popup_contact_customer_service, null, false, component);
  }

  public static PopupContactCustomerServiceBinding bind(@NonNull View view) {
    // Wraps an existing view by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContactCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from popup_contact_customer_service.
    return (PopupContactCustomerServiceBinding)bind(component, view, R.layout.popup_contact_customer_service);
  }
}
