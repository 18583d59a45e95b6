/*
 * Binds view_forex_mul_select by finding its widgets once; it binds no expressions. The public
 * constructor has mapBindings fill a ten-slot array from the static id table. The private
 * constructor then casts each slot to the matching field, clears the root's plain tag, stores this
 * binding on the root and queues a rebind. A synchronized dirty-flag long tracks the pending
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ViewForexMulSelectBindingImpl extends ViewForexMulSelectBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_mul_select_left_content, 1);
        sViewsWithIds.put(R.id.tv_mul_select_title, 2);
        sViewsWithIds.put(R.id.fl_tip, 3);
        sViewsWithIds.put(R.id.iv_mul_select_tip, 4);
        sViewsWithIds.put(R.id.rl_forex_mul_select, 5);
        sViewsWithIds.put(R.id.ll_mul_content, 6);
        sViewsWithIds.put(R.id.tv_mul_select_main, 7);
        sViewsWithIds.put(R.id.tv_mul_select_second, 8);
        sViewsWithIds.put(R.id.iv_mul_select_arrow, 9);
    }

    public ViewForexMulSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewForexMulSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched through the table, for example ivMulSelectArrow takes bindings[9] and
        // llMulContent takes bindings[6], while the root at bindings[0] becomes clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then stores this binding under a keyed tag.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues executeBindings.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change callback requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
