/*
 * Gives access to the single NestedRecycerView of the layout_weaves_detail_widget layout and
 * provides inflate and bind entry points for it. The inflate overloads differ in whether a parent
 * and attach flag are supplied and whether a component is. All of them reach inflateInternal with
 * this layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and
 * bind wraps a view that is already inflated.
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
import com.cyvavan.widget.NestedRecycerView;

public abstract class LayoutWeavesDetailWidgetBinding extends ViewDataBinding {
  @NonNull
  public final NestedRecycerView weavesDetailRecyclerview;

  /**
   * The subclass finds the view and passes it in; this class only holds it.
   */
  protected LayoutWeavesDetailWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedRecycerView weavesDetailRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weavesDetailRecyclerview = weavesDetailRecyclerview;
  }

  @NonNull
  public static LayoutWeavesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeavesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation, so a null root with attachToRoot false
    // yields a detached view.
    return ViewDataBinding.<LayoutWeavesDetailWidgetBinding>inflateInternal(inflater, R.layout.layout_weaves_detail_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeavesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeavesDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with null and false: no parent and no attachment.
    return ViewDataBinding.<LayoutWeavesDetailWidgetBinding>inflateInternal(inflater, R.layout.layout_weaves_detail_widget, null, false, component);
  }

  public static LayoutWeavesDetailWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeavesDetailWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for an existing view, using the layout id to decide which
    // binding class the view belongs to.
    return (LayoutWeavesDetailWidgetBinding)bind(component, view, R.layout.layout_weaves_detail_widget);
  }
}
