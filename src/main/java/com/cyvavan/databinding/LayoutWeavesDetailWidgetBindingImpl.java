/*
 * Binds this layout through an array of root views instead of a single root, takes the recycler
 * view from slot 0 and keeps only a dirty flag, because nothing is bound by expression. The
 * constructor runs mapBindings over all the roots, tags them and calls invalidateAll.
 * executeBindings later only clears mDirtyFlags.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWeavesDetailWidgetBindingImpl extends LayoutWeavesDetailWidgetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, because the only view is found in slot 0 without an id entry.
        sViewsWithIds = null;
    }

    public LayoutWeavesDetailWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 1 is the size of the bindings array, which holds only the recycler view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWeavesDetailWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so an empty roots array throws
        // ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0], 0
            , (com.cyvavan.widget.NestedRecycerView) bindings[0]
            );
        // Read through the inherited field, which the super call has just set; clearing its tag
        // drops the lookup marker.
        this.weavesDetailRecyclerview.setTag(null);
        // Tags each root in the array with this binding, not only the first.
        setRootTag(roots);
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
            // There is nothing to bind, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
