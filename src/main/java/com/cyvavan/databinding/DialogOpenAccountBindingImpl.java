/*
 * Concrete binding for the open-account dialog. The constructor maps the inflated views into five
 * slots, with the root LinearLayout in slot 0 and four id views after it. It passes them to the
 * parent in the parent's order and requests an initial binding pass. There are no variables or
 * observed fields, so executeBindings has nothing to set and only resets mDirtyFlags, which
 * invalidateAll sets to 1 and hasPendingBindings reads.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Dialog open account binding binding impl.
 */
public class DialogOpenAccountBindingImpl extends DialogOpenAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 4 are the ids; slot 0 is left for the root, which is why mapBindings receives
        // 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bt_open_account_cancel, 3);
        sViewsWithIds.put(R.id.bt_open_account_confirm, 4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cancel, slot 4 confirm, slot 0 ll, slot 2 content and slot 1 title,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the parent's ll field, so its tag is cleared there before
        // setRootTag stores this binding on the root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty flag under the lock; no view is updated because the layout has no
        // binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
