/*
 * Connects the inflated IPO dialog to the fields of DialogIpoBinding; no expressions are
 * evaluated. Ids map to slots 1 to 4, mapBindings fills a 5-slot array, the constructor casts each
 * slot, and the dirty-flag methods only track whether an empty rebind is pending.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class DialogIpoBindingImpl extends DialogIpoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only four ids are listed because the root needs no id: it fills slot 0 and is passed as
        // the public ll field rather than held in a private field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.recycle_content, 2);
        sViewsWithIds.put(R.id.btn_no_remind, 3);
        sViewsWithIds.put(R.id.btn_apply_right_now, 4);
    }

    public DialogIpoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag through ll, which holds slot 0, before setRootTag stores this
        // binding on the view passed in.
        this.ll.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no variables, so any id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
