/*
 * Concrete binding for item_dialog_single_select. The constructor maps the root frame to slot 0
 * and the text view to slot 1 in one tree walk, then passes both to the parent constructor. Only a
 * dirty flag is kept, and executeBindings clears it because there is nothing to bind.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemDialogSingleSelectBindingImpl extends ItemDialogSingleSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the text view needs an id entry. The root always takes slot 0, so mapBindings is asked
   * for 2 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_item_dialog_single_select, 1);
  }

  public ItemDialogSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDialogSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root becomes rfItemDialogSingleSelect. If the layout's root is not an RFrameLayout, this
    // cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RFrameLayout) bindings[0]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        );
    // Clears the layout marker tag on the root before setRootTag stores this binding on it.
    this.rfItemDialogSingleSelect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings, which runs executeBindings and clears the flag.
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
      // Stores nothing and returns true for any id and value.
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
