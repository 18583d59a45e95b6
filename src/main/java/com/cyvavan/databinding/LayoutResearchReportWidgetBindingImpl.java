/*
 * Concrete binding for the research report widget. The layout is bound from an array of root
 * views, and the ProgressWebView is the first root. With no id map and one slot, mapBindings
 * places the web view in slot 0. Dirty tracking only sets and clears mDirtyFlags under
 * synchronized(this), because no values are bound.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.web.widget.ProgressWebView;

public class LayoutResearchReportWidgetBindingImpl extends LayoutResearchReportWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view ids need mapping, because the single bound view is found through its own tag as slot
    // 0.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public LayoutResearchReportWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // One slot is requested, which is enough for the single ProgressWebView.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private LayoutResearchReportWidgetBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root, and bindings[0] is the same web view, cast to
    // ProgressWebView.
    super(bindingComponent, roots[0], 0
      , (ProgressWebView) bindings[0]
      );
    // Clears the tag mapBindings used to locate the view. setRootTag then attaches this binding to
    // all of the roots.
    this.progressWebview.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  /**
   * Sets the single dirty bit and asks for a rebind, which runs executeBindings later.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, this pass only resets the flag, so hasPendingBindings reports false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
