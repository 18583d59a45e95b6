/*
 * Builds the percentage view binding from an inflated tree. mapBindings fills four slots: the root
 * plus the three id-tagged views. Slots 1 to 3 go to the public fields, and slot 0 is kept
 * privately as a RelativeLayout. No variables or observed fields exist, so rebinding only clears
 * the dirty flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class CsPercentageViewBindingImpl extends CsPercentageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots after the root's slot 0; R.id.tv_right at 3 ends up as
        // bindings[3] and so tvRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.percent, 1);
        sViewsWithIds.put(R.id.tv_left, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    /**
     * The root has no public field here, so the slot 0 RelativeLayout is kept in this private
     * field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CsPercentageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsPercentageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.cyvavan.widget.PercentageView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind, and executeBindings sets it back to 0.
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
        // Keeps nothing and answers true for every variableId.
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
