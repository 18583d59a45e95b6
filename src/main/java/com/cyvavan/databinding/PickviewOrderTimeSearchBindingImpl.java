/*
 * Fills the time search binding from a ten-slot array that mapBindings builds over the root view.
 * Slot 0 is the root LinearLayout, and slots 1 to 9 come from the id map in sViewsWithIds. The
 * private constructor passes every slot to the superclass, including the root as llRoot, so no
 * separate root field is kept. Nothing is bound to variables or observed, so a rebind only clears
 * the dirty flags.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class PickviewOrderTimeSearchBindingImpl extends PickviewOrderTimeSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.tv_7 maps to slot 1, and bindings[1] is passed as the tv7 argument,
        // sixth in the superclass's parameter list.
        sViewsWithIds.put(R.id.tv_7, 1);
        sViewsWithIds.put(R.id.tv_30, 2);
        sViewsWithIds.put(R.id.rl_start_time, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.rl_end_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.fl_time_select, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
        sViewsWithIds.put(R.id.tv_confim, 9);
    }

    public PickviewOrderTimeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PickviewOrderTimeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (com.cyvavan.widget.textview.RCustomTextView) bindings[2]
            , (com.cyvavan.widget.textview.RCustomTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // llRoot is slot 0, the root itself, so its plain tag is cleared here before setRootTag
        // attaches this binding to the same view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to 0x1, so hasPendingBindings reports true
                // until the scheduled executeBindings resets them.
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
    private 	long mDirtyFlags = 0xffffffffffffffffL;

}
