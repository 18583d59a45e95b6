/*
 * Concrete binding for the right child complex item. It maps the root and five id'd views into a
 * 6-slot array, passes them up in constructor order, and tracks pending work in one dirty-flag
 * word. No variables exist, so a binding pass only clears that flag.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemOptionalRightChildComplexBindingImpl extends ItemOptionalRightChildComplexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 come from this table. The root takes slot 0 and is exposed as llRoot.
    sViewsWithIds.put(R.id.tv_top, 1);
    sViewsWithIds.put(R.id.tv_top2, 2);
    sViewsWithIds.put(R.id.ll_bottom, 3);
    sViewsWithIds.put(R.id.tv_bottom, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
  }

  /**
   * Initial value -1 keeps hasPendingBindings true from construction until the first pass.
   */
  private long mDirtyFlags = -1L;
  public ItemOptionalRightChildComplexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOptionalRightChildComplexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots into parameter order. llBottom is slot 3 while llRoot is slot 0, and
    // tvTop and tvTop2 are slots 1 and 2, so a new id must be added both here and to the table.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[1]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
        );
    // The root's layout tag is cleared once mapping no longer needs it; setRootTag then stores
    // this binding on the view.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll sets bit 1, which the next executeBindings clears.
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
    // Accepts any id and stores nothing, since the layout declares no variables.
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
      // Only the flag changes; no view property is written during a pass.
      mDirtyFlags = 0;
    }
  }
}
