/*
 * Connects a LinearLayout-rooted layout with six id-mapped children to
 * FragmentStockTodayEntrustBinding: a state selector ConstraintLayout, an arrow ImageView, an
 * RFrameLayout, a StockLinkageView2 and two TextViews. The public constructor fills a seven-slot
 * array from the id table, and the private constructor casts each slot, tags the root and marks
 * the binding dirty. The layout has no variables or observed fields, so a bind pass only resets
 * the flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentStockTodayEntrustBindingImpl extends FragmentStockTodayEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 6 in the order the superclass constructor takes them; changing a
        // number here means changing the matching cast below.
        sViewsWithIds.put(R.id.cl_select_state, 1);
        sViewsWithIds.put(R.id.iv_state_arrow, 2);
        sViewsWithIds.put(R.id.rf_select_state, 3);
        sViewsWithIds.put(R.id.rv_stock_entrust, 4);
        sViewsWithIds.put(R.id.tv_history_order, 5);
        sViewsWithIds.put(R.id.tv_select_state, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStockTodayEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and six children at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStockTodayEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every final field is assigned, so the first scheduled bind sees a
        // complete object.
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
            // The lock matches the one used by invalidateAll and executeBindings, so a flag
            // written on another thread is seen here.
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
        // No expressions exist, so this pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
