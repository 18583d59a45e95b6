/*
 * Gives typed handles to the check ImageView and the name TextView of the item_company_select
 * layout, plus static factories to inflate that layout or bind a view built from it. The
 * component-less overloads supply DataBindingUtil's default component and call the deprecated
 * overloads. Those are the only ones that pass the layout id to ViewDataBinding.inflateInternal or
 * to the base bind. The fields are final and set once by a subclass constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views handed in by the subclass, after ViewDataBinding has recorded the
   * component, root and local field count.
   */
  protected ItemCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_company_select. When attachToRoot is true the view joins root immediately, and
    // when it is false root only shapes its layout parameters.
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, with no parent to derive layout parameters from.
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, null, false, component);
  }

  public static ItemCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_company_select.
    return (ItemCompanySelectBinding)bind(component, view, R.layout.item_company_select);
  }
}
