/*
 * Concrete binding for the net-discount dialog. Its constructor maps the inflated views into an
 * array by slot, passes them to the abstract parent in the parent's parameter order, and marks
 * everything dirty. The layout declares no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it to 1, hasPendingBindings reports true while it is non-zero,
 * and executeBindings sets it back to 0.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Dialog net discount binding binding impl.
 */
public class DialogNetDiscountBindingImpl extends DialogNetDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Gives each id a slot in the bindings array. Slot 0 is used by no id and holds the root
        // view, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_common_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_common_dialog_content, 2);
        sViewsWithIds.put(R.id.bt_common_dialog_cancel, 3);
        sViewsWithIds.put(R.id.bt_common_dialog_confirm, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNetDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNetDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 3 becomes the cancel button,
        // slot 4 confirm, slot 0 the background, slot 2 content and slot 1 title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCommonDialogBg.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then requests the
        // first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no field change triggers a rebind, matching the 0 passed as the
        // local field count.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the dirty flag under the
        // same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
