/*
 * Concrete binding for layout_popup_search_history that resolves its two views once and carries no
 * variables or expressions. Unlike the View[]-based constructors of the other Impl classes here,
 * it takes a single root View. mapBindings fills a two-slot array with the root at index 0 and the
 * RecyclerView at index 1. Rebinding only toggles mDirtyFlags under this object's monitor.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

public class LayoutPopupSearchHistoryBindingImpl extends LayoutPopupSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycle_view goes to slot 1. Slot 0 holds the root and needs no entry.
    sViewsWithIds.put(R.id.recycle_view, 1);
  }

  public LayoutPopupSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutPopupSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RFrameLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    // fl is the root here, so this clears the root's view tag before setRootTag stores the binding
    // on it.
    this.fl.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and requests the first binding pass.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
