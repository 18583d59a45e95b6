/*
 * Holds typed references to the views of the layout_collec_no_text layout and offers the ways to
 * obtain them. The inflate overloads build a new view tree from the layout, and the bind overloads
 * attach to a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones, which hand
 * the layout id to ViewDataBinding. The view fields are final and assigned once in the
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutCollecNoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSelect;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount sizes the observer
   * slots that ViewDataBinding keeps for observable fields.
   */
  protected LayoutCollecNoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llContent, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static LayoutCollecNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so changing it through DataBindingUtil
    // affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollecNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutCollecNoTextBinding>inflateInternal(inflater, R.layout.layout_collec_no_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollecNoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollecNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollecNoTextBinding>inflateInternal(inflater, R.layout.layout_collec_no_text, null, false, component);
  }

  @NonNull
  public static LayoutCollecNoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCollecNoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class handles the view, so the view should be a root
    // inflated from layout_collec_no_text.
    return (LayoutCollecNoTextBinding)bind(component, view, R.layout.layout_collec_no_text);
  }
}
