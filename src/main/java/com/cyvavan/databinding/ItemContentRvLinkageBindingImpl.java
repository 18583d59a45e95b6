/*
 * Concrete binding for item_content_rv_linkage. Its public constructor walks the view tree once
 * with mapBindings, collecting the root and four views with ids into an array, and hands them to
 * the parent constructor. With no variables or observable fields, the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings just clears that record.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemContentRvLinkageBindingImpl extends ItemContentRvLinkageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four ids take
   * slots 1 to 4 and mapBindings is asked for 5 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_main_content, 1);
    sViewsWithIds.put(R.id.fl_content_left, 2);
    sViewsWithIds.put(R.id.nsv_content_right, 3);
    sViewsWithIds.put(R.id.hll_content_right, 4);
  }

  public ItemContentRvLinkageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemContentRvLinkageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, llLinkageContent receives bindings[0], which is the root, while llMainContent
    // receives bindings[1], found by R.id.ll_main_content. A view of another class at any of these
    // slots makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2) bindings[3]
        );
    // Clears the root's plain tag, which carried the layout marker. setRootTag then links the root
    // to this binding so DataBindingUtil.getBinding can find it.
    this.llLinkageContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets. Any non-zero value makes hasPendingBindings
        // return true until executeBindings resets it to 0.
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
