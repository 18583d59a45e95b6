/*
 * Holds the views of a layout that has no bound expressions, finding each one by ID once, when the
 * binding is built. A static table gives every view ID a slot in the array that mapBindings fills,
 * and the private constructor passes those slots to the superclass by index. A dirty-flag word,
 * read and written under the instance lock, records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class DialogBasicTipBindingImpl extends DialogBasicTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the IDs take slots 1 through 12; for example
        // R.id.tv_agree1 maps to 6, so bindings[6] is cast to TextView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 1);
        sViewsWithIds.put(R.id.ll_content1, 2);
        sViewsWithIds.put(R.id.tv_content1, 3);
        sViewsWithIds.put(R.id.ll_content_view, 4);
        sViewsWithIds.put(R.id.ll_agree1, 5);
        sViewsWithIds.put(R.id.tv_agree1, 6);
        sViewsWithIds.put(R.id.ll_agree2, 7);
        sViewsWithIds.put(R.id.tv_disagree2, 8);
        sViewsWithIds.put(R.id.tv_agree2, 9);
        sViewsWithIds.put(R.id.ll_agree3, 10);
        sViewsWithIds.put(R.id.tv_agree3, 11);
        sViewsWithIds.put(R.id.tv_disagree3, 12);
    }

    public DialogBasicTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must stay one more than the largest index in sViewsWithIds, or
        // mapBindings would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBasicTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches a layout with nothing observed, and each cast must match
        // the real view type in its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.llStyle1.setTag(null);
        // setRootTag stores this binding on root, so a later bind of the same view can return it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so a rebind is scheduled without
        // holding this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports pending work even before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any variableId is accepted and nothing is stored, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
