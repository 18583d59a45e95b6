/*
 * Concrete title-bar binding: it maps the layout's views into an array once, stores them through
 * the parent constructor, and tags the root with this binding. With no variables and no observed
 * fields, its dirty flag is the only state, and a rebind just clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutNewCommonTitleBindingImpl extends LayoutNewCommonTitleBinding {

  /**
   * No included layouts to expand during mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 belong to the ids below; slot 0 is the root, which is the title container
    // itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_nav_back, 1);
    sViewsWithIds.put(R.id.iv_nav_close, 2);
    sViewsWithIds.put(R.id.tv_nav_title, 3);
    sViewsWithIds.put(R.id.iv_nav_search, 4);
  }

  public LayoutNewCommonTitleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutNewCommonTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: ivNavSearch comes from bindings[4] because
    // R.id.iv_nav_search maps to 4, and rlTitleParent takes slot 0, the root.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // The root is a bound field here, so its layout tag is cleared through rlTitleParent before
    // setRootTag stores this binding on it.
    this.rlTitleParent.setTag(null);
    setRootTag(root);
    // Flags everything dirty and schedules the first rebind.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change asks for a rebind.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared; any id is reported as set and nothing is kept.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to write into views; clearing the flag makes hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
