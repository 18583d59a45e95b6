/*
 * Concrete binding for the day-trade view: it maps seven ids to array slots, and the root
 * RelativeLayout takes slot 0. mapBindings fills the array in a single walk of the tree, and the
 * private constructor passes the slots to the base class in its parameter order. A single dirty
 * flag tracks pending work, and executeBindings clears it without touching any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutCrossDayTradeViewBindingImpl extends LayoutCrossDayTradeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slots 1 to 7 are for the id'd views; the root has no entry and goes to slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_buy, 1);
        sViewsWithIds.put(R.id.tv_dirction1, 2);
        sViewsWithIds.put(R.id.tv_details1, 3);
        sViewsWithIds.put(R.id.tv_dirction2, 4);
        sViewsWithIds.put(R.id.tv_details2, 5);
        sViewsWithIds.put(R.id.iv_details, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
    }

    public LayoutCrossDayTradeViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus seven views; the highest slot, 7, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCrossDayTradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlDayTradingContent gets bindings[0], the root. The other views map by id, for example
        // ivDetails gets bindings[6] because iv_details maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rlDayTradingContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending.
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
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no values are bound into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
