/*
 * Binds a layout whose root is a LinearLayout and whose twelve other views are found by id.
 * Construction runs mapBindings once to fill a 13-slot array from the view tree, passes the typed
 * views to the superclass and tags the root with this binding. There are no variables and no
 * observable fields, so the only state is mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LayoutSecuritiesOpenedBindingImpl extends LayoutSecuritiesOpenedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; each
        // slot must match the cast in the private constructor, e.g. iv_hk_ic goes to slot 12,
        // which is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_hk_stock, 1);
        sViewsWithIds.put(R.id.ll_securities_account_change, 2);
        sViewsWithIds.put(R.id.tv_hk_stock_account, 3);
        sViewsWithIds.put(R.id.iv_multi_hk_arr, 4);
        sViewsWithIds.put(R.id.tv_hk_stock_account_number, 5);
        sViewsWithIds.put(R.id.tv_hk_stock_funds, 6);
        sViewsWithIds.put(R.id.tv_hk_stock_profit, 7);
        sViewsWithIds.put(R.id.tv_hk_stock_profit_ratio, 8);
        sViewsWithIds.put(R.id.view_account_status_tag_hk, 9);
        sViewsWithIds.put(R.id.ll_trade_securities_stop_reason, 10);
        sViewsWithIds.put(R.id.tv_trade_securities_stop_reason, 11);
        sViewsWithIds.put(R.id.iv_hk_ic, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSecuritiesOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSecuritiesOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange returns false;
        // the arguments follow the superclass parameter order rather than slot order, so slot 12
        // comes second.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.cyvavan.trade.ui.widget.AccountStatusTagView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track.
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
        // Accepts every id and reports success without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
