/*
 * Gives typed access to the LinearLayout and RecyclerView of layout_company_select_view. Instances
 * come from inflating the layout or from binding an existing tree. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated Object-typed overloads,
 * which give the layout id to ViewDataBinding. The two view fields are final and set once in the
 * constructor, so a binding never changes which views it points to.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class LayoutCompanySelectViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass passes the container first and the RecyclerView second, matching the field order.
   */
  protected LayoutCompanySelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecycler, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecycler = llRecycler;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static LayoutCompanySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompanySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately; false keeps it detached, and root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCompanySelectViewBinding>inflateInternal(inflater, R.layout.layout_company_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCompanySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params, so its XML width and height may
    // be replaced by the container's defaults once it is added.
    return ViewDataBinding.<LayoutCompanySelectViewBinding>inflateInternal(inflater, R.layout.layout_company_select_view, null, false, component);
  }

  @NonNull
  public static LayoutCompanySelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCompanySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompanySelectViewBinding)bind(component, view, R.layout.layout_company_select_view);
  }
}
