/*
 * Finds six views and an included title in one pass over the root and hands them to the parent's
 * fields. It evaluates no expressions, so its update cycle only tracks whether the included title
 * needs a rebind and forwards executeBindings to it. mDirtyFlags, read and written under the
 * instance lock, carries that pending state between invalidateAll, onFieldChange and
 * executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityForexHistoryTradeTypeBindingImpl extends ActivityForexHistoryTradeTypeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 the included new common title, and 2 to 6 the
    // views mapped below.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_new_common_title"},
        new int[] {1},
        new int[] {com.cyvavan.R.layout.layout_new_common_title});
    // Slot numbers here follow the layout. The constructor reorders them to match the parent's
    // parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvavan.R.id.rv_forex_history_trade_type, 2);
    sViewsWithIds.put(com.cyvavan.R.id.ll_checkbox_forex_history_trade_type, 3);
    sViewsWithIds.put(com.cyvavan.R.id.checkbox_forex_history_trade_type, 4);
    sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_trade_type_check_all, 5);
    sViewsWithIds.put(com.cyvavan.R.id.tv_forex_history_trade_type_confirm, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityForexHistoryTradeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 passed here must match the IncludedLayouts count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityForexHistoryTradeTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent order is checkbox (slot 4), title (1), container (3), list (2), then the two text
    // views (5, 6). A wrong slot for a differently typed view fails the cast, but swapping 5 and 6
    // would silently exchange the two TextView fields.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[4]
        , (com.cyvavan.databinding.LayoutNewCommonTitleBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Must follow super, because includeCommonTitle is only set by the parent constructor.
    setContainedBinding(this.includeCommonTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the catch-all bit 0x2 before also invalidating the title.
        mDirtyFlags = 0x2L;
    }
    includeCommonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts as this binding's own.
    if (includeCommonTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeCommonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is to the new common title binding, the type placed in slot 1.
        return onChangeIncludeCommonTitle((com.cyvavan.databinding.LayoutNewCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeCommonTitle(
      com.cyvavan.databinding.LayoutNewCommonTitleBinding IncludeCommonTitle, int fieldId) {
    switch (fieldId) {
      // change of the whole included binding
      case 0: {
        synchronized(this) {
            // A whole-binding change on the title ORs in 0x1 and returns true; other field ids
            // return false and cause no rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored for any id.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Reset first so bits raised while the title rebinds stay set for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeCommonTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeCommonTitle
      flag 1 (0x2L): null
  flag mapping end*/
}
