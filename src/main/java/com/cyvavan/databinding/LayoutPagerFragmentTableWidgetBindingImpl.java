/*
 * Concrete binding for layout_pager_fragment_table_widget, whose single tracked view is the root
 * MagicIndicator. mapBindings fills a one-slot array, and the constructor passes that slot up
 * before clearing the root's tag, storing the binding on the roots and marking it dirty. With no
 * variables or expressions, rebinding only sets and clears mDirtyFlags under this object's
 * monitor.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LayoutPagerFragmentTableWidgetBindingImpl extends LayoutPagerFragmentTableWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed because the only tracked view is the root, which mapBindings places in
    // slot 0 without one.
    sViewsWithIds = null;
  }

  public LayoutPagerFragmentTableWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private LayoutPagerFragmentTableWidgetBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (MagicIndicator) bindings[0]
      );
    this.indicator.setTag(null);
    setRootTag(roots);
    // Replaces the all-ones field initializer with the single dirty bit and schedules the first
    // pass through requestRebind.
    invalidateAll();
  }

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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only resets the flags that hasPendingBindings checks.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
