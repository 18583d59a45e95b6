/*
 * Holds the one view of the research report widget layout, a ProgressWebView, as a final field.
 * Obtain it through inflate or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads hand
 * R.layout.layout_research_report_widget to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import com.cyvavan.web.widget.ProgressWebView;

public abstract class LayoutResearchReportWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView progressWebview;

  /**
   * The web view is passed in already located and is stored once, so the reference never changes.
   */
  protected LayoutResearchReportWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressWebView progressWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWebview = progressWebview;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes root's layout
   * params.
   */
  @NonNull
  public static LayoutResearchReportWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResearchReportWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResearchReportWidgetBinding>inflateInternal(inflater, R.layout.layout_research_report_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResearchReportWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResearchReportWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutResearchReportWidgetBinding>inflateInternal(inflater, R.layout.layout_research_report_widget, null, false, component);
  }

  public static LayoutResearchReportWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResearchReportWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates or fetches the binding for a view that already came from this layout, cast from
    // ViewDataBinding.
    return (LayoutResearchReportWidgetBinding)bind(component, view, R.layout.layout_research_report_widget);
  }
}
