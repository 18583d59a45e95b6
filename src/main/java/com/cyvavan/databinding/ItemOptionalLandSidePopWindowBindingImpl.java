/*
 * Concrete binding for the land side pop window item. It finds the two views in the tree,
 * registers itself on the root view and tracks pending work in a single dirty-flag word. The
 * layout declares no variables or observed fields, so a binding pass clears the flag and writes
 * nothing to the views.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemOptionalLandSidePopWindowBindingImpl extends ItemOptionalLandSidePopWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv needs an id entry, at slot 1; slot 0 is the root, which becomes ll.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
  }

  /**
   * Starts as -1, all bits set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ItemOptionalLandSidePopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 2-slot array, one slot for the root and one for tv,
    // which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOptionalLandSidePopWindowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout tag that mapBindings used to find the root; setRootTag then stores this
    // binding on the view so it can be found from the view later.
    this.ll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is ever set; executeBindings resets the word to 0, and hasPendingBindings tests
      // only for non-zero.
      mDirtyFlags = 1L;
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
      // Clearing under the same lock as invalidateAll means hasPendingBindings turns false only
      // once a pass has run.
      mDirtyFlags = 0;
    }
  }
}
