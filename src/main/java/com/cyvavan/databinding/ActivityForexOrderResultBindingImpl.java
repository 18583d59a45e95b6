/*
 * Concrete binding for the forex order-result layout, with no variables and no expressions.
 * mapBindings fills a 39-slot array from the view tree, with the root ConstraintLayout at slot 0,
 * and the private constructor casts each slot into the superclass fields. A dirty-flag word,
 * guarded by the binding's monitor, is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityForexOrderResultBindingImpl extends ActivityForexOrderResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so only the id table drives view lookup.
        sIncludes = null;
        // Slot numbers run from 1 to 38 without gaps, and each must agree with the index the
        // constructor casts. For example, R.id.btn_forex_result_back is put at 35, read as
        // bindings[35] and becomes the Button btnForexResultBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_forex_result, 1);
        sViewsWithIds.put(R.id.tv_forex_result_title, 2);
        sViewsWithIds.put(R.id.fl_forex_result, 3);
        sViewsWithIds.put(R.id.cl_forex_result_success, 4);
        sViewsWithIds.put(R.id.tv_forex_result_account_title, 5);
        sViewsWithIds.put(R.id.tv_forex_result_account, 6);
        sViewsWithIds.put(R.id.tv_forex_result_name_title, 7);
        sViewsWithIds.put(R.id.tv_forex_result_name, 8);
        sViewsWithIds.put(R.id.tv_forex_result_code_title, 9);
        sViewsWithIds.put(R.id.tv_forex_result_code, 10);
        sViewsWithIds.put(R.id.tv_forex_result_direct_title, 11);
        sViewsWithIds.put(R.id.tv_forex_result_direct, 12);
        sViewsWithIds.put(R.id.gp_forex_result_direct, 13);
        sViewsWithIds.put(R.id.tv_forex_result_price_title, 14);
        sViewsWithIds.put(R.id.tv_forex_result_price, 15);
        sViewsWithIds.put(R.id.gp_forex_result_price, 16);
        sViewsWithIds.put(R.id.tv_forex_result_tp_title, 17);
        sViewsWithIds.put(R.id.tv_forex_result_tp, 18);
        sViewsWithIds.put(R.id.tv_forex_result_pre_tp, 19);
        sViewsWithIds.put(R.id.tv_forex_result_sl_title, 20);
        sViewsWithIds.put(R.id.tv_forex_result_sl, 21);
        sViewsWithIds.put(R.id.tv_forex_result_pre_sl, 22);
        sViewsWithIds.put(R.id.tv_forex_result_stop_limit_title, 23);
        sViewsWithIds.put(R.id.tv_forex_result_stop_limit, 24);
        sViewsWithIds.put(R.id.gp_forex_result_stop_limit, 25);
        sViewsWithIds.put(R.id.tv_forex_result_vol_title, 26);
        sViewsWithIds.put(R.id.tv_forex_result_vol, 27);
        sViewsWithIds.put(R.id.tv_forex_result_order_type_title, 28);
        sViewsWithIds.put(R.id.tv_forex_result_order_type, 29);
        sViewsWithIds.put(R.id.gp_forex_result_order_type, 30);
        sViewsWithIds.put(R.id.tv_forex_result_order_number_title, 31);
        sViewsWithIds.put(R.id.tv_forex_order_result_order_number, 32);
        sViewsWithIds.put(R.id.tv_forex_result_fail_reason, 33);
        sViewsWithIds.put(R.id.gl, 34);
        sViewsWithIds.put(R.id.btn_forex_result_back, 35);
        sViewsWithIds.put(R.id.btn_forex_result_check_holdings, 36);
        sViewsWithIds.put(R.id.gp_order_result_double, 37);
        sViewsWithIds.put(R.id.btn_forex_result_single, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForexOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 39 covers the root at slot 0 plus the 38 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityForexOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The three Buttons come
        // from slots 35, 36 and 38, while slot 37 goes to a Group later in the list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[32]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[22]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[19]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups of that view find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, on the framework's schedule, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last pass, and the initial
            // all-ones value also counts as pending.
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
        // No local fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
