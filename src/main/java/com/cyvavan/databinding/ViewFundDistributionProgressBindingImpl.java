/*
 * Implements the progress binding. The static table gives the layout's 23 view IDs the slots 1 to
 * 23, grouped by row, and mapBindings fills a 24-slot array from the inflated tree with the root
 * LinearLayout at slot 0. The private constructor casts each slot and passes the views in the base
 * class's parameter order. That order differs from the table order, and the two are linked only by
 * slot number. There are no variables or observed fields, so mDirtyFlags alone tracks a pending
 * pass, and executeBindings only resets it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ViewFundDistributionProgressBindingImpl extends ViewFundDistributionProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Row 1 takes slots 1 to 5. Rows 2 to 4 take six slots each (6 to 11, 12 to 17 and 18 to
        // 23) because each adds one of tv_l2 to tv_l4.
        sViewsWithIds.put(R.id.tv_l1_l_v, 1);
        sViewsWithIds.put(R.id.v_l1_l_l, 2);
        sViewsWithIds.put(R.id.ll_l1_right, 3);
        sViewsWithIds.put(R.id.v_l1_r_l, 4);
        sViewsWithIds.put(R.id.tv_l1_r_v, 5);
        sViewsWithIds.put(R.id.tv_l2_l_v, 6);
        sViewsWithIds.put(R.id.v_l2_l_l, 7);
        sViewsWithIds.put(R.id.tv_l2, 8);
        sViewsWithIds.put(R.id.ll_l2_right, 9);
        sViewsWithIds.put(R.id.v_l2_r_l, 10);
        sViewsWithIds.put(R.id.tv_l2_r_v, 11);
        sViewsWithIds.put(R.id.tv_l3_l_v, 12);
        sViewsWithIds.put(R.id.v_l3_l_l, 13);
        sViewsWithIds.put(R.id.tv_l3, 14);
        sViewsWithIds.put(R.id.ll_l3_right, 15);
        sViewsWithIds.put(R.id.v_l3_r_l, 16);
        sViewsWithIds.put(R.id.tv_l3_r_v, 17);
        sViewsWithIds.put(R.id.tv_l4_l_v, 18);
        sViewsWithIds.put(R.id.v_l4_l_l, 19);
        sViewsWithIds.put(R.id.tv_l4, 20);
        sViewsWithIds.put(R.id.ll_l4_right, 21);
        sViewsWithIds.put(R.id.v_l4_r_l, 22);
        sViewsWithIds.put(R.id.tv_l4_r_v, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFundDistributionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers the root at slot 0 and the highest ID slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewFundDistributionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_l1_r_v is slot 5, cast to DinStyleTextView and passed sixth, so it lands
        // in tvL1RV. ll_l2_right is slot 9 and is passed second into llL2Right.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[23]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[13]
            , (com.ruffian.library.widget.RView) bindings[16]
            , (com.ruffian.library.widget.RView) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[22]
            );
        // The root is the only view kept in this class rather than in the base.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
