/*
 * Exposes the selection image, the RLinearLayout container and the label of
 * layout_collec_no_text_h as final fields. Instances come from inflating the layout or from
 * binding an existing view tree. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated Object-typed overloads, which pass the layout id to
 * ViewDataBinding. LayoutCollecNoTextHBindingImpl is the concrete subclass that locates the views
 * and feeds them to the constructor.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutCollecNoTextHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as RLinearLayout rather than LinearLayout, so callers can reach the library widget's own
   * API without casting.
   */
  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final TextView tvSelect;

  /**
   * Argument order matters: a subclass must pass the image, then the container, then the label,
   * matching the field types.
   */
  protected LayoutCollecNoTextHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RLinearLayout llContent, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static LayoutCollecNoTextHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollecNoTextHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the inflation produces, and the result is cast to
    // this abstract type.
    return ViewDataBinding.<LayoutCollecNoTextHBinding>inflateInternal(inflater, R.layout.layout_collec_no_text_h, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollecNoTextHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCollecNoTextHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutCollecNoTextHBinding>inflateInternal(inflater, R.layout.layout_collec_no_text_h, null, false, component);
  }

  @NonNull
  public static LayoutCollecNoTextHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCollecNoTextHBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCollecNoTextHBinding)bind(component, view, R.layout.layout_collec_no_text_h);
  }
}
