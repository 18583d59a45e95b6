/*
 * Wraps the item_company_select_popup layout, exposing the LinearLayout llRoot and two TextViews,
 * tvId and tvName. Static factories either inflate that layout or bind to an existing view of it.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads. Only those deprecated overloads name the layout id when they call
 * the ViewDataBinding helpers. A subclass passes the three views to the protected constructor,
 * which stores each one once.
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

@SuppressWarnings("unchecked")
public abstract class ItemCompanySelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The views are passed in the same order as the fields are declared, and each is stored
   * unchanged.
   */
  protected ItemCompanySelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCompanySelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the popup row is added to root immediately. When it is false,
    // root is consulted only for layout parameters, and a null root skips even that.
    return ViewDataBinding.<ItemCompanySelectPopupBinding>inflateInternal(inflater, R.layout.item_company_select_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so the row is returned detached.
    return ViewDataBinding.<ItemCompanySelectPopupBinding>inflateInternal(inflater, R.layout.item_company_select_popup, null, false, component);
  }

  public static ItemCompanySelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type, so the view must come from item_company_select_popup.
    return (ItemCompanySelectPopupBinding)bind(component, view, R.layout.item_company_select_popup);
  }
}
