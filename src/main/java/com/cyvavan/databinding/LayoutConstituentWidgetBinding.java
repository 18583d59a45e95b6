/*
 * Binding for layout_constituent_widget with one public view, a StockLinkageView2. Instances are
 * produced by inflating the layout or by binding to existing views. Component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads.
 * LayoutConstituentWidgetBindingImpl keeps further views of the layout in private fields and fills
 * this field from its bindings array.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;

public abstract class LayoutConstituentWidgetBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers; the layout's other views are kept private in the
   * concrete subclass.
   */
  @NonNull
  public final StockLinkageView2 linkageView;

  protected LayoutConstituentWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockLinkageView2 linkageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkageView = linkageView;
  }

  @NonNull
  public static LayoutConstituentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConstituentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated views are
    // added to it immediately.
    return ViewDataBinding.<LayoutConstituentWidgetBinding>inflateInternal(inflater, R.layout.layout_constituent_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConstituentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConstituentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutConstituentWidgetBinding>inflateInternal(inflater, R.layout.layout_constituent_widget, null, false, component);
  }

  @NonNull
  public static LayoutConstituentWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConstituentWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout id, so the view should come from
    // layout_constituent_widget.
    return (LayoutConstituentWidgetBinding)bind(component, view, R.layout.layout_constituent_widget);
  }
}
