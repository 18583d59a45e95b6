/*
 * Concrete binding for view_fund_top_account that finds its fourteen id-bearing views once and
 * then runs update passes that have no data to apply. The public constructor has mapBindings walk
 * the root into a fifteen-slot array. The private constructor casts each slot into the parent's
 * fields, records this binding on the root and calls invalidateAll to mark it dirty and request a
 * rebind. executeBindings only clears mDirtyFlags, which hasPendingBindings reads; both hold the
 * instance lock while touching it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewFundTopAccountBindingImpl extends ViewFundTopAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the fifteen-entry bindings array; slot 0 is the root, so the fourteen
        // ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_account, 1);
        sViewsWithIds.put(R.id.ll_start_open_account, 2);
        sViewsWithIds.put(R.id.ll_in_open_account, 3);
        sViewsWithIds.put(R.id.ll_fund_account, 4);
        sViewsWithIds.put(R.id.ll_visible, 5);
        sViewsWithIds.put(R.id.img_visible, 6);
        sViewsWithIds.put(R.id.ll_change_rate, 7);
        sViewsWithIds.put(R.id.tv_rate_name, 8);
        sViewsWithIds.put(R.id.tv_assets, 9);
        sViewsWithIds.put(R.id.tv_assets_v, 10);
        sViewsWithIds.put(R.id.tv_last_earnings, 11);
        sViewsWithIds.put(R.id.tv_last_earnings_v, 12);
        sViewsWithIds.put(R.id.ll_account_stop, 13);
        sViewsWithIds.put(R.id.ll_check_the_reason, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFundTopAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewFundTopAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's field-name parameter order:
        // R.id.ll_open_account maps to 1, so bindings[1] is cast to RLinearLayout and becomes
        // llOpenAccount, the seventh argument. A view whose class does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer filled mDirtyFlags with all ones, so the dirty
        // flag becomes 0x1 and a first rebind is requested.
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
        // Any id is reported as set and the value is dropped, since no variables are held.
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
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
